package com.belmerel.activity.web

import com.belmerel.base.BaseViewModel

/**
 * Adds nothing to BaseViewModel beyond fixing its navigator type to WebNavigator.
 */
class WebViewModel : BaseViewModel<WebNavigator>() {
}
