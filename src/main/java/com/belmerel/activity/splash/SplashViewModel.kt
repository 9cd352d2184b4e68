/*
 * Has no logic of its own; it only ties BaseViewModel to SplashNavigator.
 */
package com.belmerel.activity.splash

import com.belmerel.base.BaseViewModel

class SplashViewModel : BaseViewModel<SplashNavigator>() {
}
