/*
 * Login screen that gathers email, password, phone number and a country dial code chosen from a
 * CountryPicker dialog, then turns them into a stored session. A click reaches onLoginClick
 * through MobileNumberViewModel. onCreate attaches this activity to that view model as its
 * navigator, along with dataStorage. onLoginClick checks the input, fetches a Firebase
 * Installations token asynchronously, and only inside that callback builds the request map and
 * calls userApi.loginOtp through apiHelper. A successful reply is copied field by field into
 * dataStorage before MainActivity replaces the task, while the picker listener keeps the dial
 * code, country code and flag fields in step.
 */
package com.belmerel.activity.mobNum

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.InstallationTokenResult
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.activity.main.MainActivity
import com.belmerel.base.SuperCompatActivity
import com.belmerel.base.network.ApiCallback
import com.belmerel.base.network.pojo.ApiResponse
import com.belmerel.databinding.ActivityMobileNumberBinding
import com.belmerel.helpers.AppHelper
import com.belmerel.helpers.countryCode.CountryPicker
import com.belmerel.helpers.countryCode.CountryPickerListener

class MobileNumberActivity : SuperCompatActivity<ActivityMobileNumberBinding, MobileNumberViewModel>(), MobileNumberNavigator {

    private var mobNumEdit:EditText? = null
    /**
     * Defaults pair with the US flag in flagResId and are sent as-is unless the user picks another
     * country.
     */
    var userPhoneCountryCode = "USA"
    var userCountryCode = "+1"
    private var terms_ch = "1"
    private lateinit var viewModel: MobileNumberViewModel
    private lateinit var binding: ActivityMobileNumberBinding
    private lateinit var countryCodeTv: TextView
    private lateinit var picker: CountryPicker
    private lateinit var flagIv: ImageView
    private lateinit var flag_lay: LinearLayout
    private var flagResId = R.drawable.country_us
    lateinit var edEmail: TextInputEditText
    lateinit var edPassword: TextInputEditText

    /**
     * ViewModelProvider hands back the same instance for this activity on every call. This is the
     * only place viewModel is assigned, so the use of it in onCreate relies on getViewModel having
     * already run.
     */
    override fun getViewModel(): MobileNumberViewModel {
        viewModel = ViewModelProvider(this)[MobileNumberViewModel::class.java]
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mobile_number
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

    private fun initViewsAndClicks() {

        countryCodeTv = binding.countryCodeTv
        flagIv = binding.countryFlagIv
        flag_lay = binding.flagLay
        mobNumEdit = binding.mobNumEd
        edEmail = binding.edEmail
        edPassword = binding.edPassword
        try {
            picker = CountryPicker.newInstance("Select Country")
        } catch (e: Exception) {

        }

        // Tapping the flag row opens the picker dialog, and its choice comes back through the
        // listener set just below.
        flag_lay.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                picker.show(supportFragmentManager, "COUNTRY_PICKER")
            }
        })
        picker.setListener(object : CountryPickerListener {
            // The naming crosses over here: dialCode (for example "+1") goes into userCountryCode
            // and is sent as userPhoneCode, while code (for example "USA") goes into
            // userPhoneCountryCode. The dialog is dismissed once all fields are updated.
            override fun onSelectCountry(name: String, code: String, dialCode: String, flagDrawableResID: Int, position: Int) {
                flagResId = flagDrawableResID
                userCountryCode = dialCode
                countryCodeTv.setText(dialCode)
                userPhoneCountryCode = code

                flagIv.setImageResource(flagDrawableResID)
                picker.dismiss()
            }
        })

    }

    /**
     * The checks run in order (network, then email, then password), and each returns after its
     * toast, so only one message shows. The phone field is not checked, so an empty number is sent
     * as an empty string.
     */
    override fun onLoginClick() {

        if (!AppHelper.isNetworkConnected(this)) {
            AppHelper.showToast(this, "No internet connection, connect to an active network and try again!")
            return
        }

        val userMail: String = edEmail.getText().toString()
        // Whitespace-only input counts as empty, but only the check trims, so the untrimmed text
        // is what gets sent.
        if (userMail.trim().isEmpty()) {
            AppHelper.toastInfo(this, "Please enter your email address")
            return;
        }

        val userPassword: String = edPassword.getText().toString()
        if (userPassword.trim().isEmpty()) {
            AppHelper.toastInfo(this, "Please enter your password");
            return;
        }

        // Passing true forces a fresh token instead of a cached one. Because the request is built
        // in the completion callback, the text fields are read when the token arrives, not when
        // the button was pressed.
        FirebaseInstallations.getInstance().getToken(true).addOnCompleteListener (object : OnCompleteListener<InstallationTokenResult> {
            override fun onComplete(task: Task<InstallationTokenResult>)
            {
                // A failed token fetch is reported, and nothing is sent.
                if (!task.isSuccessful) {
                    AppHelper.toastInfo(this@MobileNumberActivity, "Login failed, please try again")
                    return
                }
                val token: String = task.getResult()!!.getToken()
                val requestMap = HashMap<String, String>()
                requestMap["userPhone"] = mobNumEdit!!.text.toString()
                requestMap["userEmail"] = edEmail.text.toString()
                requestMap["userPassword"] = edPassword.text.toString()
                requestMap["userPhoneCode"] = userCountryCode
                requestMap["userPhoneCountryCode"] = userPhoneCountryCode
                // The installation token is sent under the userGCM key.
                requestMap["userGCM"] = token
                requestMap["userAppVersion"] = AppHelper.getVersionCodeOfApp(this@MobileNumberActivity)!!
                showLoading()
                apiHelper.callApi(userApi.loginOtp(requestMap), true,
                    object : ApiCallback {
                        override fun onApiSuccess(apiResponse: ApiResponse) {
                            cancelLoading()
                            // Any status other than the string "0", null included, counts as
                            // success. Only the first userData entry is read.
                            if (apiResponse.status!=("0")) {
                                dataStorage.saveBoolean("is_logged_in",true)
                                dataStorage.saveString("userId",apiResponse.userData[0].userId.toString())
                                dataStorage.saveString("userType",apiResponse.userData[0].userType.toString())
                                dataStorage.saveString("userPhone",apiResponse.userData[0].userPhone.toString())
                                dataStorage.saveString("userPhoneCountryCode",apiResponse.userData[0].userPhoneCountryCode.toString())
                                dataStorage.saveString("userPhoneCode",apiResponse.userData[0].userPhoneCode.toString())
                                dataStorage.saveString("userEmail",apiResponse.userData[0].userEmail.toString())
                                dataStorage.saveString("userEmailVerified",apiResponse.userData[0].userEmailVerified.toString())
                                dataStorage.saveString("userPhoneVerified",apiResponse.userData[0].userPhoneVerified.toString())
                                dataStorage.saveString("userName",apiResponse.userData[0].userName.toString())
                                dataStorage.saveString("profileImage",apiResponse.userData[0].userLogo.toString())
                                // finishAffinity closes this activity and those beneath it in the
                                // task, so pressing back from MainActivity won't return here.
                                finishAffinity()
                                hideKeyboard()
                                intentHelper.goTo(this@MobileNumberActivity,MainActivity::class.java,null,true)
                            } else {
                                AppHelper.showToast(this@MobileNumberActivity, apiResponse.message)
                            }
                        }
                        // An error only dismisses the loading indicator, with no message shown.
                        override fun onApiError(e: Throwable) {
                            cancelLoading()
                        }
                    })


            }
        })



    }
}
