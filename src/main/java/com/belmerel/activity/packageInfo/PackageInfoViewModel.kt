/*
 * View model of the package screen, adding nothing to BaseViewModel.
 */
package com.belmerel.activity.packageInfo

import com.belmerel.base.BaseViewModel

class PackageInfoViewModel : BaseViewModel<PackageInfoNavigator>()
