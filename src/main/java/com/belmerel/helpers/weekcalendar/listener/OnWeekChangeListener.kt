/*
 * Receives the new week's Monday and whether WeekCalendar moved forward.
 */
package com.belmerel.helpers.weekcalendar.listener

import org.joda.time.DateTime

interface OnWeekChangeListener {
    fun onWeekChange(time: DateTime?, isNextWeek: Boolean)
}
