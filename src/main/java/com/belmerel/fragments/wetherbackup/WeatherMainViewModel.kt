/*
 * Only binds BaseViewModel to WeatherMainNavigator; it adds no state or methods.
 */
package com.belmerel.fragments.wetherbackup

import com.belmerel.base.BaseViewModel

class WeatherMainViewModel: BaseViewModel<WeatherMainNavigator>() {
}
