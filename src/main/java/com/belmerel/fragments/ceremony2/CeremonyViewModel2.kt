/*
 * ViewModel that adds nothing to BaseViewModel beyond typing it to CeremonyNavigator2.
 */
package com.belmerel.fragments.ceremony2

import com.belmerel.base.BaseViewModel
import com.belmerel.fragments.ceremony.CeremonyNavigator2

class CeremonyViewModel2: BaseViewModel<CeremonyNavigator2>() {

}
