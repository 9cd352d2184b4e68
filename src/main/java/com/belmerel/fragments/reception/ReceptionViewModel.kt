/*
 * A view model that adds nothing to its base except fixing the navigator type.
 */
package com.belmerel.fragments.reception

import com.belmerel.base.BaseViewModel

class ReceptionViewModel : BaseViewModel<ReceptionNavigator>()
