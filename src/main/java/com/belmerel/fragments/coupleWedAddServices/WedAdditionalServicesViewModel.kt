/*
 * View model typed on WedAdditionalServicesNavigator; adds no members to BaseViewModel.
 */
package com.belmerel.fragments.coupleWedAddServices

import com.belmerel.base.BaseViewModel

class WedAdditionalServicesViewModel : BaseViewModel<WedAdditionalServicesNavigator>() {
}
