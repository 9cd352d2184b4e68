/*
 * Contract with one callback, onAddAdditionalEmail, which CoupleEmailViewModel forwards to.
 */
package com.belmerel.fragments.coupleEmail

interface CoupleEmailNavigator {
    fun onAddAdditionalEmail()
}
