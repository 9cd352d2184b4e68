package com.belmerel.helpers.permission

import android.Manifest
import android.os.Build

object Permissions {

    /**
     * From Android 13 on, storage permissions are never granted; the gallery and the camera's own
     * file need none.
     */
    @JvmField
    val camAndStoragePermission: Array<String> = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
        arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    else arrayOf(Manifest.permission.CAMERA)
}
