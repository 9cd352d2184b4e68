/*
 * Keeps the most recently clicked radio button View in LiveData so observers can react to the
 * selection.
 */
package com.belmerel.fragments.weddingService1

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.belmerel.base.BaseViewModel

class WeddingService1ViewModel:BaseViewModel<WeddingService1Navigator>(){

  var string:MutableLiveData<View> =  MutableLiveData()
   fun onRadioButtonClicked(view:View) {
     string.value=view
}


}
