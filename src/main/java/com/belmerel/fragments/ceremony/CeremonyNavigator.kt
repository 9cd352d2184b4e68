/*
 * Empty navigator type implemented by CeremonyFragment and used to parameterize CeremonyViewModel.
 */
package com.belmerel.fragments.ceremony

interface CeremonyNavigator {
}
