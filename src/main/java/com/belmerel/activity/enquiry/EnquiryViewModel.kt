/*
 * Enquiry view model that adds no members to BaseViewModel.
 */
package com.belmerel.activity.enquiry

import com.belmerel.base.BaseViewModel

class EnquiryViewModel : BaseViewModel<EnquiryNavigator>() {

}
