/*
 * Modal dialog that asks for one name and reports it through NameInputCallback, with an empty
 * string standing for cancel.
 */
package com.belmerel.dialogs

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.textfield.TextInputEditText
import com.belmerel.R
import com.belmerel.helpers.AppHelper

class NameInputDialog(
    context_: Context, str: String, private val callback: NameInputCallback
) :
    Dialog(context_, R.style.CustomDialogAnim) {

    interface NameInputCallback {
        fun onNameGiven(name: String)
    }

    private var nameEd: TextInputEditText
    private var titleTv: TextView
    private var subTitleTv: TextView
    private var okBtn: AppCompatButton
    private var cancelBtn: AppCompatButton

    /**
     * Because the dialog is not cancelable, back presses and outside taps are ignored, so a user
     * can close it only through the two buttons, each of which calls the callback.
     */
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_name_input, null)
        nameEd = view.findViewById(R.id.name_ed)
        titleTv = view.findViewById(R.id.title_tv)
        subTitleTv = view.findViewById(R.id.sub_title_tv)
        okBtn = view.findViewById(R.id.ok_btn)
        cancelBtn = view.findViewById(R.id.cancel_btn)

        okBtn.setOnClickListener {
            // Input is trimmed, so text made only of spaces gets a toast and the dialog stays
            // open; a name passed on can never equal the cancel value.
            val name = nameEd.text.toString().trim()
            if (TextUtils.isEmpty(name)) {
                AppHelper.showToast(context_, "Enter name!")
            } else {
                dismiss()
                callback.onNameGiven(name)
                // Clearing after the callback lets the same instance be shown again with an empty
                // field.
                nameEd.setText("")
            }
        }

        cancelBtn.setOnClickListener {
            dismiss()
            callback.onNameGiven("")
        }

        setContentView(view)
        setCancelable(false)
    }

    /**
     * An empty title or subtitle leaves the text already in the layout unchanged.
     */
    fun setAndShow(title: String, subTitle: String) {
        if (!TextUtils.isEmpty(title)) {
            titleTv.text = title
        }
        if (!TextUtils.isEmpty(subTitle)) {
            subTitleTv.text = subTitle
        }
        show()
    }
}
