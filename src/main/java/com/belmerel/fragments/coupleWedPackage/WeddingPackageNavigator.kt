/*
 * Navigator contract implemented by WeddingPackageFragment; it declares no callbacks.
 */
package com.belmerel.fragments.coupleWedPackage

interface WeddingPackageNavigator {

}
