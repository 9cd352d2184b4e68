/*
 * Adds nothing to BaseViewModel; FaqFragment registers itself as its navigator.
 */
package com.belmerel.fragments.faq

import com.belmerel.base.BaseViewModel

class FaqViewModel : BaseViewModel<FaqNavigator>() {
}
