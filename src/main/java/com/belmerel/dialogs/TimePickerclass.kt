/*
 * Wraps a 24-hour TimePickerDialog in a DialogFragment and hands the picked time to
 * TimePickerCallback both as a string and as the raw hour and minute. The dialog is built in
 * onCreateDialog, and onTimeSet runs when the user confirms a time.
 */
package com.belmerel.dialogs

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import com.belmerel.R
import java.util.Calendar

class TimePickerclass(private val context_: Context, private val callback: TimePickerCallback) :
    DialogFragment(), TimePickerDialog.OnTimeSetListener {
    var calendar: Calendar? = null
    private var timePickerDialog: TimePickerDialog? = null
    /**
     * Filled in onCreateDialog with the hour and minute at the moment the dialog is built.
     */
    var Chour = 0
    var Cminute = 0
    interface TimePickerCallback{
        fun onChosen(chosenTimer: String, hourOfDay: Int, minute: Int)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Remember the current time; the picker itself opens at 12:00
        calendar = Calendar.getInstance()
        Chour = calendar!!.get(Calendar.HOUR_OF_DAY)
        Cminute = calendar!!.get(Calendar.MINUTE)
        // The picker is built on the fragment's activity rather than context_, with this class as
        // its time-set listener.
        timePickerDialog = TimePickerDialog(activity, R.style.DialogTheme, this,
                12,
                0,
                true
        )
        return timePickerDialog!!

    }

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        // The string has no zero padding: 9 h 5 min gives "9:5", while 14 h 30 min gives "14:30".
        callback.onChosen("$hourOfDay:$minute",hourOfDay,minute)
        var hour = hourOfDay
        var Shour = hourOfDay.toString()
        var Sminute = minute.toString()
        if (hour > 11) {
            hour -= 12
        }
        if (hour < 10) {
            Shour = hour.toString()
        }
        if (minute < 10) {
            Sminute = minute.toString()
        }

        // The callback has already run by the time the dialog is dismissed here.
        timePickerDialog!!.dismiss()
    }

}
