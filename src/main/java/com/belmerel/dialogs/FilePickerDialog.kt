/*
 * Shows a bottom sheet with two rows. A tap on either row closes the sheet and then reports its
 * code once. Closing the sheet any other way reports nothing.
 */
package com.belmerel.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belmerel.R

/**
 * Offers the camera (0) or the gallery (1) and hands the choice to the callback.
 */
class FilePickerDialog(context: Context, callback: FilePickerDialogCallback) :
    BottomSheetDialog(context, R.style.CustomDialogAnim) {

    interface FilePickerDialogCallback {
        fun onChosen(value: Int)
    }

    init {
        val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_file_picker, null)
        view.findViewById<View>(R.id.camera_tv).setOnClickListener {
            dismiss()
            callback.onChosen(0)
        }
        view.findViewById<View>(R.id.gallery_tv).setOnClickListener {
            dismiss()
            callback.onChosen(1)
        }
        setContentView(view)
    }
}
