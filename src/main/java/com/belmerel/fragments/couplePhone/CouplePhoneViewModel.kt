/*
 * Passes bride and groom flag clicks straight to the navigator; each call is skipped silently
 * while the navigator is null.
 */
package com.belmerel.fragments.couplePhone

import com.belmerel.base.BaseViewModel

class CouplePhoneViewModel : BaseViewModel<CouplePhoneNavigator>() {

    fun onBrideFlagClick() {
        navigator?.onBrideFlagClick()
    }

    fun onGroomFlagClick() {
        navigator?.onGroomFlagClick()
    }

}
