/*
 * Declares no callbacks; it only types the navigator shared by SongsViewModel and SongsFragment.
 */
package com.belmerel.fragments.songs

interface SongsNavigator {

}
