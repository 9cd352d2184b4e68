/*
 * Shows a splash screen for 2000 ms, then opens the mobile number screen or the main screen
 * depending on the stored "is_logged_in" flag. The base class builds the binding from getLayoutId
 * and getBindingVariable, and it gets the view model through getViewModel.
 */
package com.belmerel.activity.splash

import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.ViewModelProvider
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.activity.main.MainActivity
import com.belmerel.activity.mobNum.MobileNumberActivity
import com.belmerel.base.SuperCompatActivity
import com.belmerel.databinding.ActivitySplashBinding

class SplashActivity : SuperCompatActivity<ActivitySplashBinding, SplashViewModel>(), SplashNavigator {

    private lateinit var binding : ActivitySplashBinding
    private lateinit var viewModel: SplashViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        // viewModel is assigned only inside getViewModel, so this line relies on super.onCreate
        // having already called it; otherwise the lateinit read throws.
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()

    }

    override fun getViewModel(): SplashViewModel {
        viewModel = ViewModelProvider(this)[SplashViewModel::class.java]
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    private fun initViewsAndClicks(){
        Handler().postDelayed({
            // A false flag leads to MobileNumberActivity, a true one to MainActivity.
            if (!dataStorage.getBoolean("is_logged_in")) {
                intentHelper.goTo(this,MobileNumberActivity::class.java, null,true)
            } else {
                intentHelper.goTo(this, MainActivity::class.java, null,true)
            }
        }, 2000)
    }

}
