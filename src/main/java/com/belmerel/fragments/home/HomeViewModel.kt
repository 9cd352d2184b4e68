/*
 * Adds nothing to BaseViewModel; HomeFragment does the loading itself.
 */
package com.belmerel.fragments.home

import com.belmerel.base.BaseViewModel

class HomeViewModel : BaseViewModel<HomeNavigator>() {
}
