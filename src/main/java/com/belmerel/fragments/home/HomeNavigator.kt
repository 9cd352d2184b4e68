/*
 * Empty navigator contract that HomeFragment implements for HomeViewModel.
 */
package com.belmerel.fragments.home

interface HomeNavigator {
}
