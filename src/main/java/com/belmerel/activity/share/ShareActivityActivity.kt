/*
 * Opens the system share chooser with a text holding the app name and the Play Store page for this
 * package, then closes itself straight away.
 */
package com.belmerel.activity.share

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.base.SuperCompatActivity
import com.belmerel.databinding.ActivityShareBinding

class ShareActivityActivity : SuperCompatActivity<ActivityShareBinding, ShareViewModel>(), ShareNavigator {

    override fun getLayoutId(): Int = R.layout.activity_share

    override fun getViewModel(): ShareViewModel = ViewModelProvider(this)[ShareViewModel::class.java]

    override fun getBindingVariable(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarWithTitle("Share", viewDataBinding.toolContainer)
        val text = getString(R.string.app_name) + ": https://play.google.com/store/apps/details?id=" + packageName
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), "Share"))
        // Finishing at once means that leaving the chooser returns to the screen that opened this
        // one.
        finish()
    }
}
