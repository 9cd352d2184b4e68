/*
 * Wizard page for the bride's and groom's emails plus seven optional family emails. onViewCreated
 * collects the seven fields in a fixed order. onResume fills them from Keys.allInfos and reveals
 * those with a value. onAddAdditionalEmail lists the still-hidden fields by their hints in a sheet
 * and reveals the ones chosen. onPause writes the values back only after a restore. The value
 * lists in onResume and onPause depend on that same field order.
 */
package com.belmerel.fragments.coupleEmail

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.base.SuperFragment
import com.belmerel.databinding.FragmentCoupleEmailBinding
import com.belmerel.dialogs.AdditionalEmailSheet
import com.belmerel.helpers.Keys
import com.belmerel.helpers.adapter.EmailListAdapter.EmailItem

class CoupleEmailFragment : SuperFragment<FragmentCoupleEmailBinding, CoupleEmailViewModel>(),
    CoupleEmailNavigator {

    private lateinit var binding: FragmentCoupleEmailBinding
    /**
     * Assigned only in getViewModel; onViewCreated calls it and would throw if that had not run
     * first.
     */
    private lateinit var viewModel: CoupleEmailViewModel

    /**
     * The family fields, hidden until chosen in the sheet or restored with a value.
     */
    private lateinit var additionalFields: List<EditText>
    /**
     * Set only when onResume finds Keys.allInfos. It keeps onPause from overwriting stored emails
     * with the blank fields of a page that was never filled.
     */
    private var restored = false

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_couple_email

    override fun getViewModel(): CoupleEmailViewModel {
        viewModel = ViewModelProvider(this).get(CoupleEmailViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        // Order matters: index 0 is the bride's mother, 1 her sister, 2 her brother, 3 to 5 the
        // same for the groom, and 6 the other email. Both value lists are indexed this way.
        additionalFields = listOf(
            binding.motherBrideEmailEd, binding.sisterBrideEmailEd, binding.brotherBrideEmailEd,
            binding.motherGroomEmailEd, binding.sisterGroomEmailEd, binding.brotherGroomEmailEd,
            binding.otherEmailEd
        )
    }

    override fun onAddAdditionalEmail() {
        // Taken when the button is tapped; the sheet's callback walks this same snapshot.
        val hidden = additionalFields.filter { it.visibility != View.VISIBLE }
        if (hidden.isEmpty()) {
            showToast("All additional emails are already added")
            return
        }
        val sheet = AdditionalEmailSheet(requireActivity(), object : AdditionalEmailSheet.EmailListCallback {
            override fun onChosen(chosenItemList: ArrayList<EmailItem>) {
                for (field in hidden) {
                    // Fields are matched by hint text, because the sheet's item titles are built
                    // from the hints at 316.
                    if (chosenItemList.any { it.title == field.hint.toString() }) {
                        field.visibility = View.VISIBLE
                    }
                }
            }
        })
        // The items are added before the sheet is shown.
        sheet.emailAdapter.addItems(hidden.map { EmailItem(it.hint.toString()) })
        sheet.show()
    }

    override fun onResume() {
        super.onResume()
        // Without Keys.allInfos nothing is filled and restored stays false.
        val info = Keys.allInfos ?: return
        restored = true
        binding.brideEmailEd.setText(info.brideEmail)
        binding.groomEmailEd.setText(info.groomEmail)
        val values = listOf(
            info.motherBrideEmail, info.sisterBrideEmail, info.brotherBrideEmail,
            info.motherGroomEmail, info.sisterGroomEmail, info.brotherGroomEmail, info.otherEmail
        )
        additionalFields.forEachIndexed { i, field ->
            field.setText(values[i])
            // An empty value leaves the field's visibility as it is; only a non-empty value
            // reveals it. For example, otherEmail "" leaves a hidden field hidden.
            if (values[i].isNotEmpty()) field.visibility = View.VISIBLE
        }
    }

    /**
     * The wizard's Save pauses every page; one never shown has empty fields and must not write them.
     */
    override fun onPause() {
        super.onPause()
        val info = Keys.allInfos ?: return
        if (!restored) return
        // All seven are read, shown or not. A field that was never revealed still holds the text
        // onResume gave it.
        val values = additionalFields.map { it.text.toString().trim() }
        info.brideEmail = binding.brideEmailEd.text.toString().trim()
        info.groomEmail = binding.groomEmailEd.text.toString().trim()
        info.motherBrideEmail = values[0]
        info.sisterBrideEmail = values[1]
        info.brotherBrideEmail = values[2]
        info.motherGroomEmail = values[3]
        info.sisterGroomEmail = values[4]
        info.brotherGroomEmail = values[5]
        info.otherEmail = values[6]
    }
}
