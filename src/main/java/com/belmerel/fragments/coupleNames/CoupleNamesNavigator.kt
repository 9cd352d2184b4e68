/*
 * Navigator contract for the couple names screen; declares no callbacks.
 */
package com.belmerel.fragments.coupleNames

interface CoupleNamesNavigator {

}
