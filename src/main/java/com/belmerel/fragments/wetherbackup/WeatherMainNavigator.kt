/*
 * Navigator type passed to the view model; declares no methods.
 */
package com.belmerel.fragments.wetherbackup

interface WeatherMainNavigator {
}
