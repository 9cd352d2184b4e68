/*
 * Forwards onNext to the navigator and does nothing if no navigator is attached.
 */
package com.belmerel.fragments.foreignWeddingPlan

import com.belmerel.base.BaseViewModel

class ForeignWeddingPlannerViewModel: BaseViewModel<ForeignWeddingPlannerNavigator>()  {
    fun onNext() {
        navigator?.onNext()
    }

}
