/*
 * Declares no members of its own, only BaseViewModel typed with CeremonyNavigator.
 */
package com.belmerel.fragments.ceremony

import com.belmerel.base.BaseViewModel

class CeremonyViewModel : BaseViewModel<CeremonyNavigator>() {
}
