package com.belmerel.fragments.brunch

import com.belmerel.base.BaseViewModel

/**
 * Adds nothing to BaseViewModel beyond fixing its navigator type.
 */
class BrunchViewModel : BaseViewModel<BrunchNavigator>()
