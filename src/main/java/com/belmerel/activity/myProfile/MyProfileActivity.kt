/*
 * Shows the signed-in user's profile from local storage, lets them pick a new picture from the
 * camera or gallery, and sends their edits to the server. onCreate links the view model, fills the
 * fields and wires the clicks. The picture flow runs from a permission request through the picker
 * dialog and onActivityResult into onImageReceived, which stores a file path in profileImagePath.
 * updateProfile then sends a multipart upload when that path holds a local file and a plain form
 * request otherwise. On a status of "1" it writes the returned user fields back to storage and
 * refreshes the screen.
 */
package com.belmerel.activity.myProfile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.base.SuperCompatActivity
import com.belmerel.base.network.ApiCallback
import com.belmerel.base.network.pojo.ApiResponse
import com.belmerel.databinding.ActivityMyProfileBinding
import com.belmerel.dialogs.FilePickerDialog
import com.belmerel.helpers.AppHelper
import com.belmerel.helpers.TextHelper
import com.belmerel.helpers.imageHelpers.ImageHelpers
import com.belmerel.helpers.intent.IntentHelper
import com.belmerel.helpers.permission.Permissions
import com.belmerel.helpers.permission.PermissionsHelper
import java.io.File
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MyProfileActivity : SuperCompatActivity<ActivityMyProfileBinding, MyProfileViewModel>(), MyProfileNavigator {

    private lateinit var binding: ActivityMyProfileBinding
    private lateinit var filePickerDialog: FilePickerDialog
    /**
     * Set only for camera results, from the URI that IntentHelper reports after capture.
     */
    private var imageUri: Uri? = null
    private lateinit var viewModel: MyProfileViewModel
    /**
     * Stays empty until an image is received; updateProfile treats an empty value or a URL as no
     * new image and skips the multipart upload.
     */
    private var profileImagePath: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_profile
    }

    override fun getViewModel(): MyProfileViewModel {
        // Gets the activity-scoped instance from ViewModelProvider and keeps it in the field that
        // onCreate uses.
        viewModel = ViewModelProvider(this)[MyProfileViewModel::class.java]
        return viewModel
    }

    private fun updateData() {
        binding.name.setText(dataStorage.getString("userName").toString())
        binding.email.setText(dataStorage.getString("userEmail").toString())
        // The phone field shows the code and the number joined by one space, so "+1" and "5551234"
        // become "+1 5551234".
        binding.phone.setText(dataStorage.getString("userPhoneCode").toString() + " " + dataStorage.getString("userPhone").toString())
        AppHelper.loadCircleImage(binding.profileIv,dataStorage.getString("profileImage").toString())
    }

    private fun initViewsAndClicks() {
        setToolbarWithTitle("My Profile", binding.toolContainer)
        updateData()
        // Choice 0 starts the camera with request code 100 and choice 1 starts a gallery chooser
        // with 101; onActivityResult branches on these same codes.
        filePickerDialog = FilePickerDialog(this, object : FilePickerDialog.FilePickerDialogCallback {
            override fun onChosen(value: Int) {
                when (value) {
                    0 -> {
                        startActivityForResult(IntentHelper.getCameraIntent(this@MyProfileActivity), 100)
                    }
                    1 -> {
                        startActivityForResult(Intent.createChooser(IntentHelper.galleryUriIntent, "Choose..."), 101)
                    }
                }
            }
        })
        // The picture area and the edit icon both open the same picker, which is gated by
        // permissions.
        binding.profileImgLayout.setOnClickListener {
            showFilePicker()
        }
        binding.editProfileIv.setOnClickListener {
            showFilePicker()
        }
        binding.submitBtn.setOnClickListener {
            // Name is checked before phone, so only the first empty field is reported; email is
            // not checked here.
            if (binding.name.text!!.isEmpty()) {
                showToast("Please enter your name")
            } else if (binding.phone.text!!.isEmpty()) {
                showToast("Please enter your contact")
            } else {
                updateProfile()
            }
        }
    }

    private fun showFilePicker() {
        // Permissions are set up again before each request, so the callback below applies to
        // camera and storage access.
        permissionsHelper.initCameraAndStoragePermissions()
        permissionsHelper.requestPermission(object : PermissionsHelper.PermissionCallback {
            override fun onGranted() {
                // This guard stops repeated taps from showing the dialog twice.
                if (!filePickerDialog.isShowing) {
                    filePickerDialog.show()
                }
            }

            override fun onSinglePermissionGranted(grantedPermission: Array<out String>?) {
            }

            override fun onDenied() {
                showToast("Sorry, cannot access Camera or Gallery without permission!")
            }

            override fun onDeniedCompletely() {
                permissionsHelper.askAndOpenSettings("Paradise Bride Planner needs to use camera and storage permission to take pictures and pick images, allow permission in settings.", "Sorry, cannot access Camera or Gallery without permission!");
            }
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes results to the helper with the camera and storage list so it can run the callback
        // registered in showFilePicker.
        permissionsHelper.onRequestPermissionsResult(requestCode, Permissions.camAndStoragePermission, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored and no message is shown.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                100 -> {
                    // Camera results take the URI from IntentHelper rather than from data.
                    imageUri = IntentHelper.getImageUri()
                    if (imageUri != null) {
                        onImageReceived(imageUri!!)
                    } else {
                        showToast("Taken image invalid, take another image!")
                    }
                }
                101 -> {
                    // Gallery results carry the chosen URI in data.data.
                    if (data != null && data.data != null) {
                        onImageReceived(data.data!!)
                    } else {
                        showToast("Chosen image invalid, choose another image!")
                    }
                }
            }
        }

    }

    private fun onImageReceived(imageUri: Uri) {
        val bitmap = ImageHelpers.getBitmapFromUri(this, imageUri)
        ImageHelpers.insertImage(null, bitmap, "profile image", "profile image description")
        // updateProfile later uploads this resolved file path, not the URI.
        profileImagePath = ImageHelpers.getRealPathFromURI(this, imageUri)
        // The preview is set straight from the URI, on the UI thread.
        this@MyProfileActivity.runOnUiThread(Runnable {
            binding.profileIv.setImageURI(imageUri)
        })
    }

    private fun updateProfile() {
        showLoading()
        // For example, after picking a gallery image the path points to a local file, so the
        // multipart branch runs; with no new image the path is empty and the form branch runs.
        if (profileImagePath.isNotEmpty() && !TextHelper.isUrl(profileImagePath)) {
            val hashMap = HashMap<String, RequestBody>()
            // Each text value becomes its own multipart part, keyed by field name, next to the
            // file part.
            hashMap["userId"] = dataStorage.getString("userId").toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            hashMap["userName"] = binding.name.text.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            hashMap["userType"] = dataStorage.getString("userType").toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            hashMap["userEmail"] = binding.email.text.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val imageFile = File(profileImagePath)
            val requestBodyImage: RequestBody = imageFile.asRequestBody("image/*".toMediaTypeOrNull())
            // The file is sent under the form field userLogo with its own file name.
            val fileData = MultipartBody.Part.createFormData("userLogo", imageFile.name, requestBodyImage)
            apiHelper.callApi(
                userApi.updateProfile(hashMap, fileData),
                true,
                object : ApiCallback {
                    override fun onApiSuccess(apiResponse: ApiResponse) {
                        cancelLoading()
                        // Storage is updated only for status "1"; the message toast shows for any
                        // status that has a message.
                        if (apiResponse.status == "1") {
                            // Only the first user record is read; updateData then reloads the
                            // fields from these saved values.
                            dataStorage.saveString("userEmail", apiResponse.userData?.get(0)!!.userEmail.toString())
                            dataStorage.saveString("userEmailVerified", apiResponse.userData?.get(0)!!.userEmailVerified.toString())
                            dataStorage.saveString("userPhoneVerified", apiResponse.userData?.get(0)!!.userPhoneVerified.toString())
                            dataStorage.saveString("userName", apiResponse.userData?.get(0)!!.userName.toString())
                            dataStorage.saveString("profileImage", apiResponse.userData?.get(0)!!.userLogo.toString())
                            updateData()
                        }
                        if (apiResponse.message != null) {
                            showToast(apiResponse.message)
                        }
                    }

                    override fun onApiError(throwable: Throwable) {
                        // On error the loader is closed and no message is shown.
                        cancelLoading()
                    }
                })
        } else {
            // Without a new local image, the same four fields go as plain strings to
            // updateProfileWithoutImage.
            val hashMap = HashMap<String, String>()
            hashMap["userId"] = dataStorage.getString("userId").toString()
            hashMap["userName"] = binding.name.text.toString()
            hashMap["userType"] = dataStorage.getString("userType").toString()
            hashMap["userEmail"] = binding.email.text.toString()
            apiHelper.callApi(userApi.updateProfileWithoutImage(hashMap), true, object : ApiCallback {
                override fun onApiSuccess(apiResponse: ApiResponse) {
                    cancelLoading()
                    // Same storage update and screen refresh as in the image branch.
                    if (apiResponse.status == "1") {
                        dataStorage.saveString("userEmail", apiResponse.userData?.get(0)!!.userEmail.toString())
                        dataStorage.saveString("userEmailVerified", apiResponse.userData?.get(0)!!.userEmailVerified.toString())
                        dataStorage.saveString("userPhoneVerified", apiResponse.userData?.get(0)!!.userPhoneVerified.toString())
                        dataStorage.saveString("userName", apiResponse.userData?.get(0)!!.userName.toString())
                        dataStorage.saveString("profileImage", apiResponse.userData?.get(0)!!.userLogo.toString())
                        updateData()
                    }
                    if (apiResponse.message != null) {
                        showToast(apiResponse.message)
                    }
                }

                override fun onApiError(throwable: Throwable) {
                    cancelLoading()
                }
            })
        }
    }
}
