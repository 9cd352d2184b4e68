/*
 * Builds navigation, gallery and camera intents. goTo starts an activity with optional extras and
 * can finish the caller. The camera intent and getImageUri share one static uri, so the address
 * read after a capture belongs to the last camera intent built.
 */
package com.belmerel.helpers.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

class IntentHelper(private val context: Context) {

    fun goTo(activity: Activity, target: Class<*>, bundle: Bundle?, finishCurrent: Boolean) {
        val intent = Intent(activity, target)
        if (bundle != null) intent.putExtras(bundle)
        activity.startActivity(intent)
        if (finishCurrent) activity.finish()
    }

    companion object {
        private var imageUri: Uri? = null

        /**
         * A new intent on each read, asking for content of any image type.
         */
        val galleryUriIntent: Intent
            get() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")

        /**
         * The camera writes its picture to a new file in the cache, shared through the app's
         * FileProvider; getImageUri gives its address afterwards.
         */
        fun getCameraIntent(context: Context): Intent {
            val file = File(context.cacheDir, "camera/photo-${System.currentTimeMillis()}.jpg")
            // Creates the camera folder in the cache when it is missing.
            file.parentFile!!.mkdirs()
            // The authority is the package name plus ".fileprovider", which has to match the
            // provider the app declares.
            imageUri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            return Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        }

        fun getImageUri(): Uri? = imageUri
    }
}
