/*
 * Holds a permission set chosen by an init method and a callback stored by requestPermission; the
 * host activity has to pass its onRequestPermissionsResult here for any outcome to be reported.
 * requestPermission asks only for the permissions not yet granted, or reports onGranted at once
 * when none are missing. The result handler checks for all granted first, then for any denied for
 * good, and otherwise reports a plain denial.
 */
package com.belmerel.helpers.permission

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.belmerel.R

/**
 * Asks for a set of permissions and reports granted, denied, or denied for good (the system no
 * longer asks), for which askAndOpenSettings leads to the app's settings.
 */
class PermissionsHelper(private val activity: Activity) {

    /**
     * Empty until initCameraAndStoragePermissions runs; with an empty set, requestPermission
     * reports granted at once.
     */
    private var permissions: Array<String> = emptyArray()
    private var callback: PermissionCallback? = null

    interface PermissionCallback {
        fun onGranted()
        fun onSinglePermissionGranted(grantedPermission: Array<out String>?)
        fun onDenied()
        fun onDeniedCompletely()
    }

    fun initCameraAndStoragePermissions() {
        permissions = Permissions.camAndStoragePermission
    }

    fun requestPermission(callback: PermissionCallback) {
        this.callback = callback
        val missing = permissions.filter { !isGranted(it) }
        if (missing.isEmpty()) {
            callback.onGranted()
        } else {
            // REQUEST_CODE tags the request so that the result handler can skip other requests.
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), REQUEST_CODE)
        }
    }

    /**
     * Reads each permission's state afresh, so the results need not line up with [permissions].
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Nothing is reported before requestPermission has stored a callback.
        val callback = callback ?: return
        if (requestCode != REQUEST_CODE) return
        val granted = permissions.filter { isGranted(it) }
        when {
            granted.size == permissions.size -> callback.onGranted()
            // A denied permission for which no rationale should be shown counts as denied for
            // good. If CAMERA was refused with "don't ask again" and storage was granted, the
            // outcome is onDeniedCompletely.
            permissions.any { !isGranted(it) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } ->
                callback.onDeniedCompletely()
            else -> {
                // A partial grant is reported before onDenied, so the caller receives both.
                if (granted.isNotEmpty()) callback.onSinglePermissionGranted(granted.toTypedArray())
                callback.onDenied()
            }
        }
    }

    /**
     * The positive button opens this app's details page in the system settings; Cancel shows
     * deniedMessage as a toast.
     */
    fun askAndOpenSettings(message: String, deniedMessage: String) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.title_permission_permanently_denied)
            .setMessage(message)
            .setPositiveButton(R.string.settings) { _, _ ->
                activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))
            }
            .setNegativeButton(R.string.cancel) { _, _ -> Toast.makeText(activity, deniedMessage, Toast.LENGTH_SHORT).show() }
            .show()
    }

    private fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    companion object {
        /**
         * Shared by requestPermission and the check in onRequestPermissionsResult.
         */
        const val REQUEST_CODE = 300
    }
}
