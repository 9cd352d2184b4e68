/*
 * Callback the view model uses to reach its hosting activity.
 */
package com.belmerel.activity.rehersalDinnerList

interface RehersalDinnerNavigator {
    fun onChosen()
}
