/*
 * Lets the user pick one of three towers, a room count and a time in a bottom sheet, then reports
 * them through BrideGroomPreperation. Three private boolean flags hold the tower choice, and the
 * check icons mirror them. The tower click handlers call each other through performClick, so after
 * any click at most one flag is true. Tapping the time label opens a TimeChooseDialog, whose
 * chosen string replaces the label text. OK checks tower, room count and time in that order before
 * calling onDone; tapping the title sends three empty strings and dismisses.
 */
package com.belmerel.dialogs

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belmerel.R
import com.belmerel.helpers.AppHelper

class BrideGroomPreperationDialog(
    private val context_: Context,
    towerSelected: String,
    roomCount: String?,
    time: String,
    private val callback: BrideGroomPreperation
) : BottomSheetDialog(context_) {
    /**
     * These flags are the only record of the tower choice and change only inside the three tower
     * click handlers.
     */
    private var isBeachSelected = false
    private var isCoralSelected = false
    private var isRoyalSelected = false
    private val timeTv: TextView
    private val titleTv: TextView
    private val okBtn: AppCompatButton
    private val roomCountEd: EditText

    private val beachTowerLayout: LinearLayout
    private val beachTowerSelector: ImageView

    private val royalTowerLayout: LinearLayout
    private val royalTowerSelector: ImageView

    private val coralTowerLayout: LinearLayout
    private val coralTowerSelector: ImageView
    private var timeChooseDialog: TimeChooseDialog

    init {
        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_bride_groom_preperation, null)
        timeTv = contentView.findViewById(R.id.time_tv)
        titleTv = contentView.findViewById(R.id.title)
        okBtn = contentView.findViewById(R.id.ok_btn)
        roomCountEd = contentView.findViewById(R.id.room_count_ed)

        beachTowerLayout = contentView.findViewById(R.id.beach_tower)
        beachTowerSelector = contentView.findViewById(R.id.beach_tower_selector)

        royalTowerLayout = contentView.findViewById(R.id.royal_tower)
        royalTowerSelector = contentView.findViewById(R.id.royal_tower_selector)

        coralTowerLayout = contentView.findViewById(R.id.coral_tower)
        coralTowerSelector = contentView.findViewById(R.id.coral_tower_selector)

        // A null room count leaves the field with whatever the layout defines.
        if (roomCount != null) roomCountEd.setText(roomCount)
        timeTv.text = time

        // Selecting a tower marks the other two as selected and clicks them, which toggles them off
        beachTowerLayout.setOnClickListener {
            // Example: with royal selected, tapping beach sets all three flags true, then clicks
            // coral and royal. Each of those finds its flag true, clears it and shows the empty
            // icon, which leaves only beach true. Tapping beach again clears it and leaves no
            // tower selected.
            if (isBeachSelected) {
                isBeachSelected = false
                beachTowerSelector.setImageDrawable(ContextCompat.getDrawable(context_, R.drawable.ic_check_circle_not_selected))
            } else {
                beachTowerSelector.setImageDrawable(ContextCompat.getDrawable(context_, R.drawable.ic_check_circle_selected))
                // The other flags must be set true before the performClick calls. That sends each
                // clicked handler into its clearing branch; otherwise it would select itself and
                // click back, and the handlers would keep calling each other.
                isBeachSelected = true
                isCoralSelected = true
                isRoyalSelected = true
                coralTowerLayout.performClick()
                royalTowerLayout.performClick()
            }
        }

        royalTowerLayout.setOnClickListener {
            if (isRoyalSelected) {
                isRoyalSelected = false
                royalTowerSelector.setImageDrawable(ContextCompat.getDrawable(context_, R.drawable.ic_check_circle_not_selected))
            } else {
                royalTowerSelector.setImageDrawable(ContextCompat.getDrawable(context_, R.drawable.ic_check_circle_selected))
                isRoyalSelected = true
                isBeachSelected = true
                isCoralSelected = true
                coralTowerLayout.performClick()
                beachTowerLayout.performClick()
            }
        }

        coralTowerLayout.setOnClickListener {
            if (isCoralSelected) {
                isCoralSelected = false
                coralTowerSelector.setImageDrawable(ContextCompat.getDrawable(context_, R.drawable.ic_check_circle_not_selected))
            } else {
                coralTowerSelector.setImageDrawable(ContextCompat.getDrawable(context_, R.drawable.ic_check_circle_selected))
                isCoralSelected = true
                isRoyalSelected = true
                isBeachSelected = true
                royalTowerLayout.performClick()
                beachTowerLayout.performClick()
            }
        }

        // The tower chosen before starts selected.
        when (towerSelected) {
            "Beach Tower" -> beachTowerLayout.performClick()
            "Royal Tower" -> royalTowerLayout.performClick()
            "Coral Tower" -> coralTowerLayout.performClick()
        }

        // The chooser is created once here and reused on every tap of the time label; its callback
        // only rewrites the label text.
        timeChooseDialog = TimeChooseDialog(context_, object : TimeChooseDialog.TimeChooseCallback {
            override fun onChosen(chosenTimer: String) {
                timeTv.text = chosenTimer
            }
        })

        timeTv.setOnClickListener {
            timeChooseDialog.setAndShow("Choose Time")
        }

        okBtn.setOnClickListener {
            // Coral takes priority over beach, then royal; with nothing selected the result is
            // empty and refused below.
            val towerSelected = when {
                // The handlers leave at most one flag true, so at most one of these branches can
                // match before else.
                isCoralSelected -> "Coral Tower"
                isBeachSelected -> "Beach Tower"
                isRoyalSelected -> "Royal Tower"
                else -> ""
            }

            if (TextUtils.isEmpty(towerSelected)) {
                AppHelper.showToast(context_, "Choose your tower...")
                return@setOnClickListener
            }

            val roomCount = roomCountEd.text.toString().trim()
            if (TextUtils.isEmpty(roomCount)) {
                AppHelper.showToast(context_, "Enter room Count...")
                return@setOnClickListener
            }

            // The label starts with the constructor's time and changes only through the chooser,
            // so this is empty only if neither of them supplied any text.
            val time = timeTv.text.toString().trim()
            if (TextUtils.isEmpty(time)) {
                AppHelper.showToast(context_, "Enter time...")
                return@setOnClickListener
            }

            // This handler does not dismiss, so the sheet stays showing after onDone.
            callback.onDone(towerSelected, roomCount, time)
        }

        titleTv.setOnClickListener {
            // The title works as a close control. onDone receives three empty strings, a
            // combination that OK's checks never let through, and then the sheet is dismissed.
            callback.onDone("", "", "")
            dismiss()
        }

        setContentView(contentView)
        // Unlike the two sheets above, this one closes on back press or an outside tap, and then
        // neither onDone path runs.
        setCancelable(true)
    }

    /**
     * onDone gets either a checked tower, room count and time from OK, or three empty strings from
     * the title.
     */
    interface BrideGroomPreperation {
        fun onDone(towerSelected: String, roomCount: String, time: String)
    }
}
