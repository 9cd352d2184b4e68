/*
 * Declares an empty interface with no members or supertypes.
 */
package com.belmerel.fragments.ceremony

interface CeremonyNavigator2 {
}
