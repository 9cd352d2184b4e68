/*
 * Relays menu and search clicks to the navigator; with no navigator set, a click does nothing.
 */
package com.belmerel.activity.main

import com.belmerel.base.BaseViewModel

class MainViewModel : BaseViewModel<MainNavigator>() {

    fun onMenuClick() {
        navigator?.onMenuClick()
    }

    fun onSearchClick() {
        navigator?.onSearchClick()
    }
}
