/*
 * View model typed on WeddingPackageNavigator; adds no members to BaseViewModel.
 */
package com.belmerel.fragments.coupleWedPackage

import com.belmerel.base.BaseViewModel

class WeddingPackageViewModel : BaseViewModel<WeddingPackageNavigator>() {
}
