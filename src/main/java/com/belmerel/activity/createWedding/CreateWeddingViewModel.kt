/*
 * Relays each data-bound click to the navigator method with the same name. Because of the safe
 * call, a click is dropped when no navigator is attached.
 */
package com.belmerel.activity.createWedding

import com.belmerel.base.BaseViewModel

class CreateWeddingViewModel : BaseViewModel<CreateWeddingNavigator>() {

    fun onCoupleClick() {
        navigator?.onCoupleClick()
    }

    fun onPackageClick() {
        navigator?.onPackageClick()
    }

    fun onWeddingClick() {
        navigator?.onWeddingClick()
    }

    fun onSaveClick() {
        navigator?.onSaveClick()
    }

}
