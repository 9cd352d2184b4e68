package com.belmerel.fragments.brunch

/**
 * Marker interface: BrunchViewModel is typed on it and BrunchFragment implements it.
 */
interface BrunchNavigator
