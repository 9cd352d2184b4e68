/*
 * Hosts WeddingPackageFragment in package_container under a toolbar titled Wedding Package. It
 * ties this screen's view model to the shared storage, with the activity as its navigator.
 */
package com.belmerel.activity.packageInfo

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.base.SuperCompatActivity
import com.belmerel.databinding.ActivityPackageBinding
import com.belmerel.fragments.coupleWedPackage.WeddingPackageFragment

/**
 * The hub's Package: the wizard's package page on its own screen.
 */
class PackageInfoActivity : SuperCompatActivity<ActivityPackageBinding, PackageInfoViewModel>(), PackageInfoNavigator {

    private lateinit var viewModel: PackageInfoViewModel

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_package

    override fun getViewModel(): PackageInfoViewModel {
        viewModel = ViewModelProvider(this).get(PackageInfoViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lateinit viewModel is set only when super.onCreate calls getViewModel, so this line
        // must stay after that call or it throws.
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        setToolbarWithTitle("Wedding Package", viewDataBinding.toolContainer)
        // On recreation the fragment manager restores the page itself, and replacing it again
        // would build a second copy.
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction().replace(R.id.package_container, WeddingPackageFragment()).commit()
    }
}
