/*
 * Callback the couple-info view model invokes to make its screen advance.
 */
package com.belmerel.activity.coupleInfo

interface CoupleInfoNavigator {

    fun onNext()

}
