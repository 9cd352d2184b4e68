/*
 * Contract through which the view model passes the login click to its host screen.
 */
package com.belmerel.activity.mobNum

interface MobileNumberNavigator {

    fun onLoginClick()
}
