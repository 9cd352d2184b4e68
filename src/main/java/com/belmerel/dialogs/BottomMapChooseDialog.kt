/*
 * Shows a bottom sheet with three map actions (videos, photos or directions) and reports the
 * choice through DirectionsCallback. The constructor inflates the layout, binds the four views and
 * wires their click listeners before it installs the view as content. Each option first dismisses
 * the sheet. It then calls onDirections, onPhotos and onVideos in that order, passing "1" to the
 * chosen one and "0" to the other two, so the receiver gets all three flags on every choice. The
 * close icon only dismisses and reports nothing.
 */
package com.belmerel.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belmerel.R

/**
 * A null context throws NullPointerException at construction, because the !! runs before the
 * superclass constructor.
 */
class BottomMapChooseDialog(
    context: Context?,
    directionsCallback: DirectionsCallback
) :
    BottomSheetDialog(context!!, R.style.CustomDialogAnim) {

    private val get_videos: TextView
    private val get_photos: TextView
    private val get_direction: TextView
    private val close: ImageView

    init {
        val view: View = LayoutInflater.from(context).inflate(R.layout.bottom_map_choose_dialog, null)
        // This is requested before setContentView further down, because window features must be
        // set before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background lets the layout's own background and shape show through.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        get_videos = view.findViewById(R.id.get_videos)
        get_photos = view.findViewById(R.id.get_photos)
        get_direction = view.findViewById(R.id.get_direction)
        close = view.findViewById(R.id.close)

        get_videos.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dismiss()
                // Example: tapping videos delivers directions "0", then photos "0", then videos
                // "1".
                directionsCallback.onDirections("0")
                directionsCallback.onPhotos("0")
                directionsCallback.onVideos("1")

            }
        })

        get_photos.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dismiss()
                directionsCallback.onDirections("0")
                directionsCallback.onPhotos("1")
                directionsCallback.onVideos("0")
            }
        })

        get_direction.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dismiss()
                directionsCallback.onDirections("1")
                directionsCallback.onPhotos("0")
                directionsCallback.onVideos("0")
            }
        })

        close.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dismiss()
            }
        })


        setContentView(view)
        // With cancelling off, back press and outside taps do nothing, so the close icon and the
        // three options are the only ways to close the sheet.
        setCancelable(false)


    }

    interface PhotosCallback {
        fun onPhotos()
    }

    interface VideosCallback {
        fun onVideos()
    }


    interface DirectionsCallback {
        fun onDirections(value: String)
        fun onPhotos(value: String)
        fun onVideos(value: String)
    }
}
