/*
 * Adds nothing to BaseViewModel beyond fixing its navigator type to RehersalDinnerNavigator.
 */
package com.belmerel.fragments.rehersalDinner

import com.belmerel.base.BaseViewModel

class RehersalDinnerViewModel() : BaseViewModel<RehersalDinnerNavigator>() {
}
