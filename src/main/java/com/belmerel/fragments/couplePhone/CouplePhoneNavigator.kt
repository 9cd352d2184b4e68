/*
 * Contract with two flag-click callbacks, one for bride, one for groom.
 */
package com.belmerel.fragments.couplePhone

interface CouplePhoneNavigator {

    fun onBrideFlagClick()
    fun onGroomFlagClick()

}
