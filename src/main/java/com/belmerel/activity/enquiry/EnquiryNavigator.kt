/*
 * Empty navigator contract for the enquiry screen, implemented by EnquiryActivity.
 */
package com.belmerel.activity.enquiry

interface EnquiryNavigator {

}
