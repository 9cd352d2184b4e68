/*
 * Navigator type for the splash screen; it declares no calls.
 */
package com.belmerel.activity.splash

interface SplashNavigator
