package com.belmerel.dialogs

import android.app.TimePickerDialog
import android.content.Context
import com.belmerel.R
import java.util.Calendar

/**
 * Asks for a time of day and hands it on as text in the time_format form.
 */
class TimeChooseDialog(private val context: Context, private val callback: TimeChooseCallback) {

    fun setAndShow(title: String) {
        val now = Calendar.getInstance()
        val dialog = TimePickerDialog(context, R.style.DialogTheme, { _, hourOfDay, minute ->
            callback.onChosen(String.format(context.getString(R.string.time_format), hourOfDay, minute))
        }, now[Calendar.HOUR_OF_DAY], now[Calendar.MINUTE], true)
        dialog.setTitle(title)
        dialog.show()
    }

    interface TimeChooseCallback {
        fun onChosen(chosenTimer: String)
    }
}
