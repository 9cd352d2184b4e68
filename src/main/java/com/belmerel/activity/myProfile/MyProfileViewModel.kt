/*
 * Profile view model that adds nothing to BaseViewModel with MyProfileNavigator.
 */
package com.belmerel.activity.myProfile

import com.belmerel.base.BaseViewModel

class MyProfileViewModel : BaseViewModel<MyProfileNavigator>() {
}
