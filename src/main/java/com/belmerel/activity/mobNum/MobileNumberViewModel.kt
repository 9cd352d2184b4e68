/*
 * Passes a login click to the attached navigator, or drops it if none is attached.
 */
package com.belmerel.activity.mobNum

import com.belmerel.base.BaseViewModel

class MobileNumberViewModel : BaseViewModel<MobileNumberNavigator>() {

    fun onLoginClick() {
        navigator?.onLoginClick()
    }

}
