/*
 * View model of the wedding detail screen, with no behaviour beyond BaseViewModel.
 */
package com.belmerel.activity.preview

import com.belmerel.base.BaseViewModel

class DetailMainViewModel : BaseViewModel<DetailMainNavigator>()
