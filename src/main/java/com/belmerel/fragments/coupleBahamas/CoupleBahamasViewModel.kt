/*
 * View model typed on CoupleBahamasNavigator; adds no members to BaseViewModel.
 */
package com.belmerel.fragments.coupleBahamas

import com.belmerel.base.BaseViewModel

class CoupleBahamasViewModel : BaseViewModel<CoupleBahamasNavigator>() {
}
