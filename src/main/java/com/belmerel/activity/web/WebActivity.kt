/*
 * Shows a web view under a toolbar and loads a fixed address when the screen is created. The base
 * class builds the binding and gets the view model through getViewModel, and onCreate then links
 * the navigator and sets up the views.
 */
package com.belmerel.activity.web

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.base.SuperCompatActivity
import com.belmerel.databinding.ActivityWebBinding

class WebActivity : SuperCompatActivity<ActivityWebBinding, WebViewModel>(), WebNavigator {

    private lateinit var binding : ActivityWebBinding
    private lateinit var viewModel: WebViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        // viewModel is set only by getViewModel, so super.onCreate must already have called it
        // before this line runs.
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()

    }

    override fun getViewModel(): WebViewModel {
        viewModel = ViewModelProvider(this)[WebViewModel::class.java]
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    private fun initViewsAndClicks(){
        setToolbarWithTitle("", binding.toolContainer)
        binding.webView.loadUrl("www.com")
    }

}
