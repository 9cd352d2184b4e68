package com.belmerel.dialogs

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.appcompat.widget.AppCompatButton

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belmerel.R
import com.belmerel.helpers.AppHelper

/**
 * Bottom sheet prefilled with count that passes the trimmed, non-empty entry to callback.onDone.
 */
class WeddingPartyDialog(private val context_: Context, count:String, private val callback: WeddingPartyCallback) : BottomSheetDialog(context_) {

    var maidEd: EditText
    var doneBtn: AppCompatButton
    init {
        val bottomSheet: View = LayoutInflater.from(context_).inflate(R.layout.dialog_wedding_party, null)

        maidEd = bottomSheet.findViewById(R.id.bride_maid_ed)
        doneBtn = bottomSheet.findViewById(R.id.done_btn)
        maidEd.setText(count)
        doneBtn.setOnClickListener {


            val guestCount = maidEd.text.toString().trim()

            // Input is trimmed first, so whitespace-only input is rejected and the dialog stays
            // open.
            if (TextUtils.isEmpty(guestCount)) {
                AppHelper.showToast(context_,"Enter guest count!")
                return@setOnClickListener
            }

            callback.onDone(guestCount)
            dismiss()
        }

        setContentView(bottomSheet)
        // Not cancelable, so a non-empty Done is the only way to close it.
        setCancelable(false)
    }




    interface WeddingPartyCallback {
        fun onDone(count:String)
    }
}
