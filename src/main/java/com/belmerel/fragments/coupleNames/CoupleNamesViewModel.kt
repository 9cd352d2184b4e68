/*
 * View model typed on CoupleNamesNavigator; adds no members to BaseViewModel.
 */
package com.belmerel.fragments.coupleNames

import com.belmerel.base.BaseViewModel

class CoupleNamesViewModel : BaseViewModel<CoupleNamesNavigator>() {
}
