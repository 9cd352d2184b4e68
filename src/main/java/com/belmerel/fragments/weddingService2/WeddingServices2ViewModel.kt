/*
 * Publishes each clicked radio button View through LiveData; assigning value must happen on the
 * main thread, where click handlers run.
 */
package com.belmerel.fragments.weddingService2

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.belmerel.base.BaseViewModel

class WeddingServices2ViewModel :BaseViewModel<WeddingServices2Navigator>(){
    var string: MutableLiveData<View> =  MutableLiveData()
    fun onRadioButtonClicked(view:View) {
        string.value=view
    }
}
