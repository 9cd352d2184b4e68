/*
 * Lets the view model pass its next action to the fragment.
 */
package com.belmerel.fragments.foreignWeddingPlan

interface ForeignWeddingPlannerNavigator {
    fun onNext()
}
