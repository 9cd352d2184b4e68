package com.belmerel.fragments.coupleNames

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.belmerel.R
import com.belmerel.base.SuperFragment
import com.belmerel.databinding.FragmentCoupleNamesBinding
import com.belmerel.helpers.Keys

class CoupleNamesFragment : SuperFragment<FragmentCoupleNamesBinding, CoupleNamesViewModel>(),
    CoupleNamesNavigator {

    interface NameCheck {
        fun onName(brideName: String, groomName: String)
    }

    private lateinit var binding: FragmentCoupleNamesBinding
    private lateinit var viewModel: CoupleNamesViewModel

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_couple_names

    override fun getViewModel(): CoupleNamesViewModel {
        viewModel = ViewModelProvider(this).get(CoupleNamesViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
    }

    override fun onResume() {
        super.onResume()
        if (Keys.allInfos != null) {
            binding.brideNameEd.setText(Keys.allInfos!!.brideFullName)
            binding.groomNameEd.setText(Keys.allInfos!!.groomFullName)
        }
    }

    override fun onPause() {
        super.onPause()
        if (Keys.allInfos != null) {
            val bride = binding.brideNameEd.text.toString().trim()
            val groom = binding.groomNameEd.text.toString().trim()
            Keys.allInfos!!.brideFullName = bride
            Keys.allInfos!!.groomFullName = groom
            (activity as? NameCheck)?.onName(bride, groom)
        }
    }
}
