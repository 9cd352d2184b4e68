/*
 * Navigator contract for the wedding additional services screen; declares no callbacks.
 */
package com.belmerel.fragments.coupleWedAddServices

interface WedAdditionalServicesNavigator {

}
