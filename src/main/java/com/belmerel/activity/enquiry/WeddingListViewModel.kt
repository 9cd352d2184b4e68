/*
 * Holds no state beyond BaseViewModel, typed to WeddingListNavigator.
 */
package com.belmerel.activity.enquiry

import com.belmerel.base.BaseViewModel

class WeddingListViewModel : BaseViewModel<WeddingListNavigator>()
