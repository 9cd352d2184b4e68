/*
 * Navigator type for the share screen; it declares no calls.
 */
package com.belmerel.activity.share

interface ShareNavigator
