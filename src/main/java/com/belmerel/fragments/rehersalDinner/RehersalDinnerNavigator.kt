/*
 * Declares no methods; the screen implements it to register itself as the view model's navigator.
 */
package com.belmerel.fragments.rehersalDinner

interface RehersalDinnerNavigator {
}
