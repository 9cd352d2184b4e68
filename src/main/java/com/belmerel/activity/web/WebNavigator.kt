package com.belmerel.activity.web

/**
 * Declares no callbacks; WebActivity implements it so WebViewModel has a navigator type.
 */
interface WebNavigator {
}
