/*
 * Collects four bridal party counts in a bottom sheet and returns them through
 * BridalPartyCallback. The constructor strings prefill the fields. Done trims each field and
 * checks them in the order maid, men, ring, flower; the first empty one shows a toast and stops
 * the handler. Only when all four are filled does it call onDone and then dismiss. The cancel icon
 * closes the sheet and calls onCancel.
 */
package com.belmerel.dialogs

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatButton

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belmerel.R
import com.belmerel.helpers.AppHelper

class BridalPartyDialog(
    private val context_: Context,
    maidCount: String,
    menCount: String,
    ringCount: String,
    flowerCount: String,
    private val callback: BridalPartyCallback
) : BottomSheetDialog(context_) {

    var maidEd: EditText
    var menEd: EditText
    var ringEd: EditText
    var flowerEd: EditText
    var doneBtn: AppCompatButton
    val cancel: ImageView

    init {
        val contentView: View = LayoutInflater.from(context_).inflate(R.layout.dialog_bridal_party, null)
        maidEd = contentView.findViewById(R.id.bride_maid_ed)
        menEd = contentView.findViewById(R.id.groom_men_ed)
        ringEd = contentView.findViewById(R.id.ring_bearer_ed)
        flowerEd = contentView.findViewById(R.id.flower_girls_ed)
        doneBtn = contentView.findViewById(R.id.done_btn)
        cancel = contentView.findViewById(R.id.cancel)

        maidEd.setText(maidCount)
        menEd.setText(menCount)
        ringEd.setText(ringCount)
        flowerEd.setText(flowerCount)

        // dismiss() is evaluated first, so onCancel receives its Unit result after the dialog has
        // begun closing.
        cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                callback.onCancel(dismiss())
            }
        })

        doneBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                // Only emptiness is checked, so any non-blank text, numeric or not, is passed on
                // as a string. Input made only of spaces trims to "" and is refused.
                val maidCount = maidEd.text.toString().trim()
                val menCount = menEd.text.toString().trim()
                val ringCount = ringEd.text.toString().trim()
                val flowerCount = flowerEd.text.toString().trim()

                // Example: if maid is "3" and men is blank, only "Enter groom men count!" is
                // shown, and ring and flower are not checked.
                if (TextUtils.isEmpty(maidCount)) {
                    AppHelper.showToast(context_, "Enter maid count!")
                    return
                }
                if (TextUtils.isEmpty(menCount)) {
                    AppHelper.showToast(context_, "Enter groom men count!")
                    return
                }
                if (TextUtils.isEmpty(ringCount)) {
                    AppHelper.showToast(context_, "Enter ring count!")
                    return
                }
                if (TextUtils.isEmpty(flowerCount)) {
                    AppHelper.showToast(context_, "Enter flower count!")
                    return
                }

                // onDone runs before dismiss, so the callback runs while the sheet is still
                // showing.
                callback.onDone(maidCount, menCount, ringCount, flowerCount)
                dismiss()
            }
        })

        setContentView(contentView)
        // Back press and outside taps are ignored, so the cancel icon and a valid Done are the
        // only ways to close the sheet.
        setCancelable(false)
    }

    interface BridalPartyCallback {
        /**
         * The Unit parameter carries no data; by the time this is called, dismiss has already run.
         */
        fun onCancel(dismiss: Unit)
        fun onDone(maidCount: String, menCount: String, ringCount: String, flowerCount: String)
    }

}
