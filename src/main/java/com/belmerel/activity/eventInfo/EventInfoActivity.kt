/*
 * Activity that shows a "Couple Info" screen with a toolbar. onCreate takes the data binding,
 * gives the view model dataStorage and this activity as its navigator, then sets the toolbar.
 * viewModel is lateinit and filled by getViewModel, so it must run before onCreate touches it.
 * ViewModelProvider(this) keeps one instance for this activity across configuration changes.
 */
package com.belmerel.activity.eventInfo

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.base.SuperCompatActivity
import com.belmerel.databinding.ActivityEventInfoBinding

class EventInfoActivity : SuperCompatActivity<ActivityEventInfoBinding, EventInfoViewModel>(),
    EventInfoNavigator {

    private lateinit var viewModel: EventInfoViewModel
    private lateinit var binding: ActivityEventInfoBinding
    override fun getLayoutId(): Int {
        return R.layout.activity_event_info
    }

    override fun getViewModel(): EventInfoViewModel {
        viewModel = ViewModelProvider(this).get(EventInfoViewModel::class.java)
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

    private fun initViewsAndClicks() {
        setToolbarWithTitle("Couple Info", binding.toolContainer)
    }
}
