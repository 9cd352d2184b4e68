/*
 * Forwards the layout's click actions to whichever navigator is attached.
 */
package com.belmerel.fragments.religiousCer

import com.belmerel.base.BaseViewModel

class ReligiousCeremonyViewModel:BaseViewModel<ReligiousCeremonyNavigator>() {
    /**
     * The safe call makes each click do nothing until a navigator is attached.
     */
    fun onBridalClick(){
        navigator?.onBridalClick()
    }

    fun onWeddingClick(){
        navigator?.onWeddingClick()
    }

    fun onBridalDetails(){
        navigator?.onBridalDetails()
    }

    fun onWeddingDetails(){
        navigator?.onWeddingDetails()
    }
}
