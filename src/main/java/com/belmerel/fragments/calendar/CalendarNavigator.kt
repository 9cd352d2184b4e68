/*
 * Empty navigator type that CalenderFragment implements and CalendarViewModel is parameterized
 * with.
 */
package com.belmerel.fragments.calendar

interface CalendarNavigator {
}
