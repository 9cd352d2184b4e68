/*
 * Clicks that the create-wedding view model forwards to its screen, one for each section plus
 * save.
 */
package com.belmerel.activity.createWedding

interface CreateWeddingNavigator {

    fun onCoupleClick()

    fun onPackageClick()

    fun onWeddingClick()

    fun onSaveClick()

}
