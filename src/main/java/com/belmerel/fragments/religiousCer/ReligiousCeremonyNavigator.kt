/*
 * Actions the view model asks the fragment to carry out.
 */
package com.belmerel.fragments.religiousCer

interface ReligiousCeremonyNavigator {
    fun onWeddingClick()
    fun onBridalClick()
    fun onBridalDetails()
    fun onWeddingDetails()
}
