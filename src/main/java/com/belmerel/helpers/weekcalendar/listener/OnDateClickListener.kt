/*
 * Receives the start-of-day date of a tapped WeekCalendar day.
 */
package com.belmerel.helpers.weekcalendar.listener

import org.joda.time.DateTime

interface OnDateClickListener {
    fun onDateClick(time: DateTime?)
}
