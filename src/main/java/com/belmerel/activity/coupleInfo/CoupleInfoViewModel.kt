/*
 * Forwards the next action to the attached navigator, and does nothing when no navigator is set.
 */
package com.belmerel.activity.coupleInfo

import com.belmerel.base.BaseViewModel

class CoupleInfoViewModel : BaseViewModel<CoupleInfoNavigator>() {

    fun onNext() {
        navigator?.onNext()
    }
}
