/*
 * View model of the share screen, adding nothing to BaseViewModel.
 */
package com.belmerel.activity.share

import com.belmerel.base.BaseViewModel

class ShareViewModel : BaseViewModel<ShareNavigator>()
