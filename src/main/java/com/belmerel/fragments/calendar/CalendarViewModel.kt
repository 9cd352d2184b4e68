/*
 * Declares no members of its own, only BaseViewModel typed with CalendarNavigator.
 */
package com.belmerel.fragments.calendar

import com.belmerel.base.BaseViewModel

class CalendarViewModel : BaseViewModel<CalendarNavigator>() {
}
