/*
 * Shows the FAQ screen: it inflates fragment_faq, binds FaqViewModel to the layout's viewModel
 * variable, and gives the view model the shared data store and this fragment as its navigator once
 * the view exists.
 */
package com.belmerel.fragments.faq

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.base.SuperFragment
import com.belmerel.databinding.FragmentFaqBinding

class FaqFragment : SuperFragment<FragmentFaqBinding, FaqViewModel>(), FaqNavigator {

    private lateinit var viewModel: FaqViewModel
    private lateinit var binding: FragmentFaqBinding
    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_faq

    /**
     * This sets the lateinit viewModel field that onViewCreated reads, so it must run before the
     * view is created.
     */
    override fun getViewModel(): FaqViewModel {
        viewModel = ViewModelProvider(this)[FaqViewModel::class.java]
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
    }

}
