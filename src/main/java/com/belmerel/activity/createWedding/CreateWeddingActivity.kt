/*
 * Hosts the create-wedding screen, whose view model sends its clicks back here through
 * CreateWeddingNavigator. Each section click opens a separate screen for a result. Save hands the
 * error-message view to the inherited save routine, and onSuccess closes the screen. The view
 * model must already exist when onCreate wires the data store and navigator.
 */
package com.belmerel.activity.createWedding

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.activity.coupleInfo.CoupleInfoActivity
import com.belmerel.activity.packageInfo.PackageInfoActivity
import com.belmerel.activity.weddingInfo.WeddingInfoActivity
import com.belmerel.base.SuperCompatActivity
import com.belmerel.databinding.ActivityCreateWeddingBinding

class CreateWeddingActivity :
        SuperCompatActivity<ActivityCreateWeddingBinding, CreateWeddingViewModel>(),
        CreateWeddingNavigator {

    private lateinit var viewModel: CreateWeddingViewModel
    private lateinit var binding: ActivityCreateWeddingBinding

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_create_wedding
    }

    override fun getViewModel(): CreateWeddingViewModel {
        // Stores the instance in the lateinit field that onCreate reads, so onCreate throws if
        // this has not run by then.
        viewModel = ViewModelProvider(this).get(CreateWeddingViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Taken after super.onCreate, because initViewsAndClicks reads the toolbar container from
        // it.
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)

        initViewsAndClicks()
    }

    private fun initViewsAndClicks() {
        setToolbarWithTitle("Create Wedding", binding.toolContainer)


    }

    override fun onCoupleClick() {
        // Each section screen gets its own request code: 100 for couple, 101 for package and 102
        // for wedding.
        startActivityForResult(Intent(this, CoupleInfoActivity::class.java), 100)
    }

    override fun onPackageClick() {
        startActivityForResult(Intent(this, PackageInfoActivity::class.java), 101)

    }

    override fun onWeddingClick() {
        startActivityForResult(Intent(this, WeddingInfoActivity::class.java), 102)
    }

    override fun onSaveClick() {
        // Delegates to the two-argument onSaveClick overload, passing the error-message view and
        // an empty string.
        onSaveClick(binding.errMessage, "")
    }

    override fun onSuccess() {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
