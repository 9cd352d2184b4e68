/*
 * Navigator contract for the couple Bahamas screen; declares no callbacks.
 */
package com.belmerel.fragments.coupleBahamas

interface CoupleBahamasNavigator {

}
