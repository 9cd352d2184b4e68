/*
 * Wizard page for the two full names. One TextWatcher on both fields calls storeNames after every
 * edit. storeNames writes both trimmed names to Keys.allInfos and, if the host activity implements
 * NameCheck, passes them on. onResume fills the fields from the stored names, and onPause stores
 * them once more.
 */
package com.belmerel.fragments.coupleNames

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.base.SuperFragment
import com.belmerel.databinding.FragmentCoupleNamesBinding
import com.belmerel.helpers.Keys

/**
 * Names are written to Keys.allInfos as they are typed, so the wizard's next check sees them.
 */
class CoupleNamesFragment : SuperFragment<FragmentCoupleNamesBinding, CoupleNamesViewModel>(),
    CoupleNamesNavigator {

    /**
     * Optional for the host activity; storeNames reaches it through a safe cast and skips the call
     * if the host does not implement it.
     */
    interface NameCheck {
        fun onName(brideName: String, groomName: String)
    }

    private lateinit var binding: FragmentCoupleNamesBinding
    private lateinit var viewModel: CoupleNamesViewModel

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_couple_names

    override fun getViewModel(): CoupleNamesViewModel {
        viewModel = ViewModelProvider(this).get(CoupleNamesViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        // A change in either field stores both names, because the same watcher is on both.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = storeNames()
        }
        binding.brideNameEd.addTextChangedListener(watcher)
        binding.groomNameEd.addTextChangedListener(watcher)
    }

    private fun storeNames() {
        // Does nothing without Keys.allInfos, including the NameCheck call.
        val info = Keys.allInfos ?: return
        info.brideFullName = binding.brideNameEd.text.toString().trim()
        info.groomFullName = binding.groomNameEd.text.toString().trim()
        (activity as? NameCheck)?.onName(info.brideFullName, info.groomFullName)
    }

    override fun onResume() {
        super.onResume()
        val info = Keys.allInfos ?: return
        // Both names are copied first because each setText below fires the watcher, which rewrites
        // Keys.allInfos. If the stored groom name is "B" and the field is empty, setting the bride
        // name stores "" as the groom. The copy then restores "B".
        val bride = info.brideFullName
        val groom = info.groomFullName
        binding.brideNameEd.setText(bride)
        binding.groomNameEd.setText(groom)
    }

    override fun onPause() {
        super.onPause()
        // Stores the names on leaving the page, so the latest text is kept.
        storeNames()
    }
}
