package com.belmerel.activity.weddingInfo

/**
 * Lets WeddingInfoViewModel ask the hosting activity to move to the next page.
 */
interface WeddingInfoNavigator {
    fun onNext()
}
