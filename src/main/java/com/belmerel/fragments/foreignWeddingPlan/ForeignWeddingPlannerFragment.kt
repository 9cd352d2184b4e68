/*
 * Hosts the fragment_foreign_wedding_planner layout and binds ForeignWeddingPlannerViewModel to
 * it. It registers itself as that view model's navigator, so a call to the view model's onNext
 * reaches this fragment's onNext, which has an empty body.
 */
package com.belmerel.fragments.foreignWeddingPlan

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.base.SuperFragment
import com.belmerel.databinding.FragmentForeignWeddingPlannerBinding

class ForeignWeddingPlannerFragment :
    SuperFragment<FragmentForeignWeddingPlannerBinding, ForeignWeddingPlannerViewModel>(),
    ForeignWeddingPlannerNavigator {

    private lateinit var viewModel: ForeignWeddingPlannerViewModel
    private lateinit var binding: FragmentForeignWeddingPlannerBinding

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_foreign_wedding_planner

    /**
     * This sets the lateinit viewModel field that onViewCreated reads, so it must run before the
     * view is created.
     */
    override fun getViewModel(): ForeignWeddingPlannerViewModel {
        viewModel = ViewModelProvider(this)[ForeignWeddingPlannerViewModel::class.java]
        return viewModel
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

    private fun initViewsAndClicks() {

    }

    override fun onNext() {}

}
