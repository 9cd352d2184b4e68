/*
 * Navigator type for the wedding detail screen; it declares no calls.
 */
package com.belmerel.activity.preview

interface DetailMainNavigator
