/*
 * Shows a calendar in a dialog, puts a dot under each of the given dates and reports the day the
 * user taps. The date strings are parsed once, when the dialog is built, into a set of calendar
 * days. A decorator checks each day the calendar draws against that set. A tap stores the day in
 * dateSelected, closes the dialog and then passes the callback both the formatted text and the day
 * itself.
 */
package com.belmerel.dialogs

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.belmerel.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.spans.DotSpan
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Calendar dialog that marks [markedDates] ("dd MMMM yyyy") with a dot and reports the picked day
 * in the date_format form. A non-empty [icsFileUrl] offers the dates as a calendar file.
 */
class DatePickDialog(
    context_: Context,
    markedDates: List<String>,
    icsFileUrl: String,
    private val callback: DatePickerCallback
) : Dialog(context_) {

    interface DatePickerCallback {
        fun onDatePicked(date: String, calendarDay: CalendarDay)
    }

    /**
     * Stays null until a day is tapped. It is set before the callback runs, so the callback can
     * already read it.
     */
    var dateSelected: CalendarDay? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_date_pick, null)
        val calendarView = view.findViewById<MaterialCalendarView>(R.id.calendar_view)
        // Locale.ENGLISH means the month names in the input must be English, whatever the device
        // language is.
        val format = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
        // An entry that fails to parse becomes null and is dropped, so one bad string costs only
        // its dot. The set makes each shouldDecorate lookup cheap.
        val marked = markedDates.mapNotNull {
            try {
                CalendarDay.from(format.parse(it))
            } catch (e: Exception) {
                null
            }
        }.toSet()
        calendarView.addDecorator(object : DayViewDecorator {
            // The calendar asks this for each day it draws. It matches only days whose year, month
            // and day all equal a parsed date.
            override fun shouldDecorate(day: CalendarDay) = marked.contains(day)
            override fun decorate(view: DayViewFacade) {
                view.addSpan(DotSpan(6f, context.resources.getColor(R.color.colorPrimary)))
            }
        })
        calendarView.setOnDateChangedListener { _, day, _ ->
            dateSelected = day
            // The dialog is dismissed first, so it is already closing when the callback reacts.
            dismiss()
            // DateFormatSymbols() uses the device's default locale, so the month name in the
            // reported text may not be English, unlike the parsed input.
            callback.onDatePicked(
                String.format(
                    context.getString(R.string.date_format),
                    day.day, DateFormatSymbols().months[day.month], day.year
                ), day
            )
        }
        val icsTv = view.findViewById<TextView>(R.id.ics_tv)
        // With an empty or null URL the link keeps the visibility it was inflated with and gets no
        // click handler.
        if (!TextUtils.isEmpty(icsFileUrl)) {
            icsTv.visibility = View.VISIBLE
            icsTv.setOnClickListener {
                // The URL goes to whatever app handles ACTION_VIEW for it.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(icsFileUrl)))
            }
        }
        setContentView(view)
    }
}
