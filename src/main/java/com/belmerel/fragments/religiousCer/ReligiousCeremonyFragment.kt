/*
 * Lets the user choose a religious or civil ceremony and enter bridal-party and wedding-guest
 * counts, keeping every value in the shared Keys.allInfos object rather than in the view model.
 * Layout clicks reach the view model, which forwards them through ReligiousCeremonyNavigator back
 * to this fragment, and the fragment opens one of two dialogs. onResume copies the stored values
 * into the views and marks the step visited with "1". onPause copies the two text fields back only
 * when that mark is "1".
 */
package com.belmerel.fragments.religiousCer

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.base.SuperFragment
import com.belmerel.databinding.FragmentReligiousCeremonyBinding
import com.belmerel.dialogs.BridalPartyDialog
import com.belmerel.dialogs.WeddingPartyDialog
import com.belmerel.helpers.Keys

class ReligiousCeremonyFragment :
    SuperFragment<FragmentReligiousCeremonyBinding, ReligiousCeremonyViewModel>(),
    ReligiousCeremonyNavigator {

    /**
     * Assigned in onViewCreated. The dialogs are assigned in initViewsAndClicks, so a navigator
     * click arriving before then would throw on an uninitialized property.
     */
    private lateinit var binding: FragmentReligiousCeremonyBinding
    private lateinit var viewModel: ReligiousCeremonyViewModel
    private lateinit var bridalPartyDialog: BridalPartyDialog
    private lateinit var weddingPartyDialog: WeddingPartyDialog

    /**
     * Stores the instance in the field as well as returning it, because onViewCreated reads the
     * field and would throw if this had not run first.
     */
    override fun getViewModel(): ReligiousCeremonyViewModel {
        viewModel = ViewModelProvider(this).get(ReligiousCeremonyViewModel::class.java)
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_religious_ceremony
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        // Registers this fragment as navigator, so the view model's click methods land in the
        // overrides below.
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

    private fun initViewsAndClicks() {
        if (Keys.allInfos != null) {
            if (Keys.allInfos!!.weddingReligious.equals("yes"))
                binding.ceremonyTypeReligious.isChecked
            else
                binding.ceremonyTypeCivil.isChecked
        }
        // Writes exactly "Yes" or "No", the strings onResume compares against.
        binding.ceremonyTypeGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.ceremony_type_religious) {
                if (Keys.allInfos != null)
                    Keys.allInfos!!.weddingReligious = "Yes"
            } else {
                if (Keys.allInfos != null)
                    Keys.allInfos!!.weddingReligious = "No"
            }
        }

        // Each dialog is built once per view and seeded with the values held at that moment. Later
        // edits reach Keys.allInfos only through its callback.
        bridalPartyDialog = BridalPartyDialog(
            requireActivity(),
            Keys.allInfos!!.brideNumber,
            Keys.allInfos!!.groomNumber,
            Keys.allInfos!!.ringBearer,
            Keys.allInfos!!.flowersGirlsNumbers,
            object : BridalPartyDialog.BridalPartyCallback {
                // Cancel only resets the indicator and leaves the stored counts alone, so the next
                // onResume turns it back to selected if brideNumber is non-empty.
                override fun onCancel(dismiss: Unit) {
                    binding.bridalPartyIndicator.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.ic_check_circle_not_selected
                        )
                    )
                }

                // The four counts are stored as the strings the dialog passes, without parsing.
                override fun onDone(
                    maidCount: String,
                    menCount: String,
                    ringCount: String,
                    flowerCount: String
                ) {
                    if (Keys.allInfos != null) {
                        Keys.allInfos!!.brideNumber = maidCount
                        Keys.allInfos!!.groomNumber = menCount
                        Keys.allInfos!!.ringBearer = ringCount
                        Keys.allInfos!!.flowersGirlsNumbers = flowerCount
                        binding.bridalPartyIndicator.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireActivity(),
                                R.drawable.ic_check_circle_selected
                            )
                        )
                    }
                }
            })

        // Unlike the bridal dialog, this one has no cancel path and no indicator; it only updates
        // weddingGuest.
        weddingPartyDialog =
            WeddingPartyDialog(requireActivity(), Keys.allInfos!!.weddingGuest,
                object : WeddingPartyDialog.WeddingPartyCallback {
                    override fun onDone(count: String) {
                        if (Keys.allInfos != null) {
                            Keys.allInfos!!.weddingGuest = count
                        }
                    }
                })
    }

    /**
     * The click action and the details action of a party open the same dialog.
     */
    override fun onWeddingClick() {
        showWeddingPartyDialog()
    }

    override fun onBridalClick() {
        showBridalPartyDialog()
    }

    override fun onBridalDetails() {
        showBridalPartyDialog()
    }

    override fun onWeddingDetails() {
        showWeddingPartyDialog()
    }

    private fun showWeddingPartyDialog() {
        // Skipping show on a dialog that is already visible keeps repeated taps from showing it
        // again.
        if (!weddingPartyDialog.isShowing) {
            weddingPartyDialog.show()
        }
    }

    private fun showBridalPartyDialog() {
        if (!bridalPartyDialog.isShowing) {
            bridalPartyDialog.show()
        }
    }

    override fun onPause() {
        super.onPause()
        // onResume always sets this mark to "1", so after any resume this copies the notes and
        // party text back into Keys.allInfos.
        if (Keys.allInfos!!.religiousCeremonyFragment == "1") {
            if (Keys.allInfos != null) {
                Keys.allInfos!!.weddingDescriptionNotes = binding.additionalDetails.text.toString()
                Keys.allInfos!!.weddingPartyNumber = binding.weddingParty.text.toString()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        if (Keys.allInfos != null) {
            binding.additionalDetails.setText(Keys.allInfos!!.weddingDescriptionNotes)
            binding.weddingParty.setText(Keys.allInfos!!.weddingPartyNumber.toString())
            // The radio state is restored only for "Yes" or "No"; a null value, for example,
            // checks neither button.
            if (Keys.allInfos!!.weddingReligious.equals("Yes")){
                binding.ceremonyTypeReligious.isChecked = true
            }else if (Keys.allInfos!!.weddingReligious.equals("No")){
                binding.ceremonyTypeCivil.isChecked = true
            }
            // The indicator depends on brideNumber alone: "" shows not selected and "2" shows
            // selected, whatever the other three counts hold.
            if (Keys.allInfos!!.brideNumber != null && Keys.allInfos!!.brideNumber.length > 0) {
                binding.bridalPartyIndicator.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_check_circle_selected
                    )
                )
                Keys.allInfos!!.religiousCeremonyFragment = "1"
            } else {
                binding.bridalPartyIndicator.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_check_circle_not_selected
                    )
                )
            }
        }
        // Mark this step as visited
            Keys.allInfos!!.religiousCeremonyFragment = "1"
    }

    fun refresh() {

    }
}
