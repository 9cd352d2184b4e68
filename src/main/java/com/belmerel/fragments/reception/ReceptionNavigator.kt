/*
 * A marker interface with no members that fixes the view model's navigator type.
 */
package com.belmerel.fragments.reception

interface ReceptionNavigator
