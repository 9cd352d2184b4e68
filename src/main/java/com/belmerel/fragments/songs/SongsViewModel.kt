/*
 * Adds nothing to BaseViewModel beyond fixing its navigator type to SongsNavigator.
 */
package com.belmerel.fragments.songs

import com.belmerel.base.BaseViewModel

class SongsViewModel:BaseViewModel<SongsNavigator> (){
}
