/*
 * Shows a non-cancelable bottom sheet where the user enters additional hours and a date-time,
 * prefilled from the constructor arguments when they are non-empty. Submit requires hours, then
 * closes the sheet and returns both texts through DirectionsCallback. Tapping the date hides the
 * keyboard and notifies the caller via onCalClick, and onDateReceive lets the caller write a
 * chosen value back. The private datePicker and timePicker helpers chain a date dialog into a time
 * dialog and write the combined text into a given TextView.
 */
package com.belmerel.dialogs

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belmerel.R
import com.belmerel.helpers.AppHelper
import java.text.DateFormatSymbols
import java.text.DecimalFormat
import java.util.Calendar

class AdditionalServiceDialog(private var activity: Activity, directionsCallback: DirectionsCallback, extra_hours: String, date: String) : BottomSheetDialog(activity) {
    private val submit: TextView
    private val cancel: ImageView
    private val date_time: TextView
    private val video_switch_time: EditText

    init {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialoge_additional_services, null)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        video_switch_time = view.findViewById(R.id.video_switch_time)
        date_time = view.findViewById(R.id.date_time)
        submit = view.findViewById(R.id.submit)
        cancel = view.findViewById(R.id.cancel)
        if (date.isNotEmpty()) {
            date_time.text = date
        }
        if (extra_hours.isNotEmpty()) {
            video_switch_time.setText(extra_hours)
        }
        submit.setOnClickListener {
            // Only the hours are required; the date text is passed on as it stands, without any
            // check.
            if (video_switch_time.text.toString().isNotEmpty()) {
                dismiss()
                directionsCallback.onClick(video_switch_time.text.toString(), date_time.text.toString())
            } else {
                AppHelper.toastInfo(activity, "Enter Your Additional Hours")
            }
        }
        date_time.setOnClickListener {
            closeKeyboard()
            directionsCallback.onCalClick()
        }
        cancel.setOnClickListener {
            directionsCallback.onCancel()
            dismiss()
        }
        setContentView(view)
        // Back presses and outside taps do not close the sheet; only submit and cancel do.
        setCancelable(false)
    }

    /**
     * Replaces the date field text with the caller's value, overwriting any prefilled date.
     */
    fun onDateReceive(dateTime:String){
        date_time.text = dateTime
    }

    interface DirectionsCallback {
        fun onClick(extra_hours: String, date: String)
        fun onCalClick()
        fun onCancel()
    }

    private fun datePicker(string: String, dateTimeTv: TextView) {
        val mcurrentDate = Calendar.getInstance()
        val mYear = mcurrentDate[Calendar.YEAR]
        val mMonth = mcurrentDate[Calendar.MONTH]
        val mDay = mcurrentDate[Calendar.DAY_OF_MONTH]
        val mDatePicker = DatePickerDialog(activity, R.style.DialogTheme1, DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            var date = activity.resources.getString(R.string.date_format)
            // DatePickerDialog months are zero-based while getMonth expects 1 to 12, hence month +
            // 1. For example, picking March gives month 2, which becomes getMonth(3).
            date = String.format(
                date,
                dayOfMonth,
                getMonth(month + 1),
                year
            )
            // The time dialog opens only after a date is set, and receives the already formatted
            // date text.
            timePicker(date, string, dateTimeTv)
        }, mYear, mMonth, mDay)
        val nowInMillis = System.currentTimeMillis() - 1000
        mcurrentDate.timeInMillis
        mDatePicker.show()
    }

    private fun timePicker(date: String, string: String, dateTimeTv: TextView) {
        val mcurrentTime = Calendar.getInstance()
        val mHour = mcurrentTime[Calendar.HOUR_OF_DAY]
        val mMinute = mcurrentTime[Calendar.MINUTE]


        // time picker dialog
        val mTimePicker = TimePickerDialog(activity, R.style.DialogTheme1, TimePickerDialog.OnTimeSetListener { view, hourOfDay, minuteOfHour ->
            var time = context.resources.getString(R.string.time_format)
            val f = DecimalFormat("00")
            // Pads each part to two digits, so hour 9 and minute 5 give 09:05.
            time = f.format(hourOfDay) + ":" + f.format(minuteOfHour)

            // The date and time are joined by three spaces.
            time = "$date" + "   " + time

            dateTimeTv.text = time
        }, mHour, mMinute / 30, true)
        mTimePicker.show()
    }

    private fun closeKeyboard() {
        try {
            // Any exception here, including one from a null window, is caught and ignored.
            window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        } catch (e: Exception) {
        }
    }


    /**
     * Takes a 1-based month and returns its full name in the default locale, so 1 gives January in
     * English. A value of 0 would index out of bounds.
     */
    fun getMonth(month: Int): String = DateFormatSymbols().months[month - 1]

}
