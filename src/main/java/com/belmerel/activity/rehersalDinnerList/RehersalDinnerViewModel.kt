/*
 * Forwards onChosen to the navigator, and does nothing when none is set.
 */
package com.belmerel.activity.rehersalDinnerList

import com.belmerel.base.BaseViewModel

class RehersalDinnerViewModel : BaseViewModel<RehersalDinnerNavigator>() {
    fun onChosen(){
        navigator?.onChosen()
    }
}
