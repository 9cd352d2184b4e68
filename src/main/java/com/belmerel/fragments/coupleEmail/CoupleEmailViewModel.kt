/*
 * Forwards onAddAdditionalEmail to the navigator; with a null navigator the call does nothing.
 */
package com.belmerel.fragments.coupleEmail

import com.belmerel.base.BaseViewModel

class CoupleEmailViewModel : BaseViewModel<CoupleEmailNavigator>() {

    fun onAddAdditionalEmail() {
        navigator?.onAddAdditionalEmail()
    }

}
