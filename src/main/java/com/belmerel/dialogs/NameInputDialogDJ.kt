/*
 * Modal dialog that collects two names, prefilled from the constructor, and returns both at once
 * through NameInputCallback, with two empty strings meaning cancel.
 */
package com.belmerel.dialogs

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.textfield.TextInputEditText
import com.belmerel.R
import com.belmerel.helpers.AppHelper

/**
 * Asks for a local and a foreign Soundboard/DJ name, prefilled from lname and fname; both are
 * required.
 */
class NameInputDialogDJ(
    context_: Context, lname: String, fname: String, private val callback: NameInputCallback
) :
    Dialog(context_, R.style.CustomDialogAnim) {

    interface NameInputCallback {
        fun onNameGiven(lname: String, fname: String)
    }

    private var lnameEd: TextInputEditText
    private var fnameEd: TextInputEditText
    private var okBtn: AppCompatButton
    private var cancelBtn: AppCompatButton

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_name_input1, null)
        lnameEd = view.findViewById(R.id.lname_ed)
        fnameEd = view.findViewById(R.id.fname_ed)
        okBtn = view.findViewById(R.id.ok_btn)
        cancelBtn = view.findViewById(R.id.cancel_btn)

        // With both passed values non-blank, OK can succeed without any typing.
        lnameEd.setText(lname)
        fnameEd.setText(fname)

        okBtn.setOnClickListener {
            val lnamet = lnameEd.text.toString().trim()
            val fnamet = fnameEd.text.toString().trim()
            // The local name is checked first, so a tap with both fields blank shows just one
            // toast; the dialog stays open until both checks pass.
            if (TextUtils.isEmpty(lnamet)) {
                AppHelper.showToast(context_, "Enter Your Local Soundboard/DJ Name!")
            } else if (TextUtils.isEmpty(fnamet)) {
                AppHelper.showToast(context_, "Enter Your Foreign Soundboard/DJ Name!")
            } else {
                dismiss()
                callback.onNameGiven(lnamet,fnamet)
            }
        }

        cancelBtn.setOnClickListener {
            // Cancel reports two empty strings, which the OK path cannot produce because it
            // rejects blank trimmed input.
            dismiss()
            callback.onNameGiven("","")
        }

        setContentView(view)
        // Not cancelable, so back presses and outside taps cannot close it; every user close goes
        // through one of the buttons and so through the callback.
        setCancelable(false)
    }

}
