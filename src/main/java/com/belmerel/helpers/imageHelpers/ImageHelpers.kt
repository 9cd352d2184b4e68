package com.belmerel.helpers.imageHelpers

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import java.io.File

object ImageHelpers {

    fun getBitmapFromUri(context: Context, uri: Uri): Bitmap? =
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }

    /**
     * Adds the picture to the device's gallery; without a resolver nothing is added and null comes back.
     */
    fun insertImage(cr: ContentResolver?, source: Bitmap?, title: String, description: String): String? {
        if (cr == null || source == null) return null
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, title)
        values.put(MediaStore.Images.Media.DESCRIPTION, description)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        val url = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        cr.openOutputStream(url)?.use { source.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return url.toString()
    }

    /**
     * A file holding the picture behind the uri: the uri's own file, or a copy in the cache.
     */
    fun getRealPathFromURI(context: Context, uri: Uri): String {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path!!
        val file = File(context.cacheDir, "picked-${System.currentTimeMillis()}.jpg")
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.absolutePath
    }
}
