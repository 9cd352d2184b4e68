/*
 * Empty navigator contract that EventInfoActivity implements for EventInfoViewModel.
 */
package com.belmerel.activity.eventInfo

interface EventInfoNavigator
