/*
 * A view model with no state, whose navigator type is left open as Any?.
 */
package com.belmerel.activity.mapPlaceList

import com.belmerel.base.BaseViewModel

class MapListItemViewModel : BaseViewModel<Any?>()
