/*
 * Holds no state beyond BaseViewModel, typed to EventInfoNavigator.
 */
package com.belmerel.activity.eventInfo

import com.belmerel.base.BaseViewModel

class EventInfoViewModel : BaseViewModel<EventInfoNavigator>()
