/*
 * Shows one Monday-to-Sunday week as a row of nine equal-width cells: a back arrow, seven day
 * cells and a forward arrow. The selected and firstDay fields are the shared state. Every tap or
 * setter changes them and then calls show(), which repaints the seven day cells from them. The
 * highlight therefore follows whichever day equals selected. Listeners hear of tapped days and of
 * week moves.
 */
package com.belmerel.helpers.weekcalendar

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belmerel.R
import com.belmerel.helpers.weekcalendar.listener.OnDateClickListener
import com.belmerel.helpers.weekcalendar.listener.OnWeekChangeListener
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants

/**
 * One week, Monday to Sunday, between arrows to the previous and next week; a tapped day becomes
 * the selected one. Each day's content description is its date as "dd MMMM yyyy".
 */
class WeekCalendar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var dateClickListener: OnDateClickListener? = null
    private var weekChangeListener: OnWeekChangeListener? = null
    /**
     * Both dates sit at start of day, so show()'s equality test against firstDay.plusDays(i) can
     * match; a Sunday's firstDay is the Monday six days earlier.
     */
    private var selected = DateTime.now().withTimeAtStartOfDay()
    private var firstDay = selected.withDayOfWeek(DateTimeConstants.MONDAY)

    init {
        addView(cell("‹", "Previous week") { changeWeek(-1) })
        // Day cells are children 1 to 7, which show() relies on. The click reads firstDay at tap
        // time, so after an arrow move it picks a day of the week on screen.
        for (i in 0..6) addView(cell("", "") {
            selected = firstDay.plusDays(i)
            show()
            dateClickListener?.onDateClick(selected)
        })
        addView(cell("›", "Next week") { changeWeek(1) })
        // Runs only after all nine children exist, because show() casts children 1 to 7 to
        // TextView.
        show()
    }

    fun setOnDateClickListener(listener: OnDateClickListener) {
        dateClickListener = listener
    }

    fun setOnWeekChangeListener(listener: OnWeekChangeListener) {
        weekChangeListener = listener
    }

    fun setSelectedDate(date: DateTime) {
        selected = date.withTimeAtStartOfDay()
        firstDay = selected.withDayOfWeek(DateTimeConstants.MONDAY)
        show()
    }

    /**
     * selected is left alone, so it stays highlighted only while its week is shown; the listener
     * gets the new Monday and true when moving forward.
     */
    private fun changeWeek(weeks: Int) {
        firstDay = firstDay.plusWeeks(weeks)
        show()
        weekChangeListener?.onWeekChange(firstDay, weeks > 0)
    }

    private fun cell(text: String, description: String, onClick: () -> Unit) = TextView(context).apply {
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        gravity = Gravity.CENTER
        setPadding(0, 12, 0, 12)
        this.text = text
        contentDescription = description
        setTextColor(ContextCompat.getColor(context, R.color.text_color_dark))
        setOnClickListener { onClick() }
    }

    private fun show() {
        for (i in 0..6) {
            val day = firstDay.plusDays(i)
            val isSelected = day == selected
            (getChildAt(i + 1) as TextView).apply {
                text = day.toString("EEE\nd")
                contentDescription = day.toString("dd MMMM yyyy")
                typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                setTextColor(ContextCompat.getColor(context, if (isSelected) R.color.white else R.color.text_color_dark))
                setBackgroundColor(ContextCompat.getColor(context, if (isSelected) R.color.colorPrimary else R.color.transparent))
            }
        }
    }
}
