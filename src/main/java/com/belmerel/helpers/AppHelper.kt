/*
 * Static helpers for connectivity checks, short and long toasts, debug logging, the app's version
 * code, today's date as text, and loading a picture from a URL into an ImageView.
 */
package com.belmerel.helpers

import android.content.Context
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.ImageView
import android.widget.Toast
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AppHelper {

    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // False when there is no active network.
        return manager.activeNetworkInfo?.isConnected == true
    }

    fun showToast(context: Context, message: String) =
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    fun toastInfo(context: Context, message: String) =
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()

    fun printLog(message: String) {
        Log.d("Planner", message)
    }

    fun getVersionCodeOfApp(context: Context): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()

    /**
     * Full weekday, two-digit day, full month name and four-digit year, in the device's locale.
     */
    fun getCurrentDate(): String = SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.getDefault()).format(Date())

    fun loadCircleImage(imageView: ImageView, url: String) {
        // An empty url loads nothing.
        if (url.isEmpty()) return
        // Download and decoding run on a new thread, and the bitmap is set on the main thread; a
        // failed download or an undecodable stream leaves the image as it was.
        Thread {
            val bitmap = try {
                URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                printLog("Image not loaded: ${e.message}")
                null
            }
            if (bitmap != null) Handler(Looper.getMainLooper()).post { imageView.setImageBitmap(bitmap) }
        }.start()
    }
}
