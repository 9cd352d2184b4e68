/*
 * Navigator type for the package screen; it declares no calls.
 */
package com.belmerel.activity.packageInfo

interface PackageInfoNavigator
