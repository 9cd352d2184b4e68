/*
 * Click callbacks that MainViewModel forwards menu and search taps to.
 */
package com.belmerel.activity.main

interface MainNavigator {

    fun onMenuClick()

    fun onSearchClick()
}
