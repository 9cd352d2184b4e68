/*
 * Forwards onNext to the navigator; the ?. call does nothing while navigator is null.
 */
package com.belmerel.activity.weddingInfo

import com.belmerel.base.BaseViewModel

class WeddingInfoViewModel : BaseViewModel<WeddingInfoNavigator>() {

    fun onNext(){
        navigator?.onNext()
    }
}
