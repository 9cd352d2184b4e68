package com.belmerel.fragments.brunch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.activity.rehersalDinnerList.RehersalDinnerActivity
import com.belmerel.activity.rehersalDinnerList.adapter.RehersalDinnerAdapter
import com.belmerel.base.SuperFragment
import com.belmerel.base.network.ApiCallback
import com.belmerel.base.network.pojo.ApiResponse
import com.belmerel.databinding.FragmentBrunchBinding
import com.belmerel.helpers.Keys
import com.belmerel.helpers.network.pojo.ArrItem
import com.belmerel.helpers.network.pojo.RehearsalPlace

/**
 * Lists brunch locations from the places API and keeps the chosen one in Keys.allInfos.
 */
class BrunchFragment : SuperFragment<FragmentBrunchBinding, BrunchViewModel>(), BrunchNavigator
 {
     private var rehersaPlace: ArrayList<RehearsalPlace> = ArrayList()
     private lateinit var binding: FragmentBrunchBinding
     private lateinit var viewModel: BrunchViewModel
     private lateinit var adapter: RehersalDinnerAdapter
     var arrItems: List<ArrItem>? = ArrayList()
     private var weatherBackups:ArrayList<String> = ArrayList()


     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
         super.onViewCreated(view, savedInstanceState)
         binding = viewDataBinding
         viewModel.setDataStoreAndNavigator(dataStorage, this)
         initViewsAndClicks()
     }

     override fun getViewModel(): BrunchViewModel {
         viewModel = ViewModelProviders.of(this).get(BrunchViewModel::class.java)
         return viewModel
     }

     private fun initViewsAndClicks() {
         apiHelper.callApi(
             userApi.locationPlacesList(),
             true,
             object : ApiCallback {
                 override fun onApiSuccess(apiResponse: ApiResponse) {
                     // arrItems must be set before updateUiForItem, which iterates it with a
                     // non-null assertion.
                     arrItems = apiResponse.arrItems
                     adapter = RehersalDinnerAdapter(
                         false,
                         arrItems!!,
                         object : RehersalDinnerAdapter.RehersalItemCallback {
                             override fun onClick(item: ArrItem) {
                                 openForItems(item)
                             }
                         })
                     binding.itemsRv.adapter = adapter

                     // Restores the saved brunch choice, so Keys.allInfos must already be non-null
                     // when the response arrives.
                     updateUiForItem(
                         backup = Keys.allInfos!!.brunchweatherbackup,
                         Keys.allInfos!!.brunchLocation
                     )
                 }

                 override fun onApiError(e: Throwable) {

                 }

             }
         )
     }

     internal fun openForItems(item: ArrItem) {
         // Entries named "N/A" never open the picker.
         if(item.locationName != "N/A"){
             val intent = Intent(
                 requireActivity(),
                 RehersalDinnerActivity::class.java
             ).putExtra("RehersalDinnerType", Gson().toJson(item))
                 .putExtra("title","Brunch")
             // Request code 100 is the one onActivityResult matches.
             startActivityForResult(intent, 100)
         }
     }

     override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
         super.onActivityResult(requestCode, resultCode, data)

         when (resultCode) {
             Activity.RESULT_OK -> when (requestCode) {
                 100 -> if (data != null) {
                     val extras = data.extras
                     if (extras != null) {
                         val chosenItems = extras.getString("ChosenItems")
                         val rehersalTitle = extras.getString("RehersalTitle")

                         // A missing or empty "ChosenItems" extra leaves the UI unchanged.
                         if (!TextUtils.isEmpty(chosenItems) && chosenItems != null) {

                            val items= Gson().fromJson<ArrayList<String>>(chosenItems, object : TypeToken<ArrayList<String>>() {}.type)

                             if (!items.isNullOrEmpty()) {
                                 // Only the first chosen entry is shown against the location.
                                 updateUiForItem(items[0],rehersalTitle)

                                 val rehersalPlace = RehearsalPlace(
                                     rehersalTitle,
                                     weatherBackups
                                 )
                                 // The list is replaced, not appended, so it holds at most one
                                 // place.
                                 rehersaPlace = ArrayList()
                                 rehersaPlace.add(rehersalPlace)
                             }


                         }
                     }
                 }
             }
         }
     }

     // Marks only the first item whose locationName equals title with clicked "2" and the given
     // backup.
     internal fun updateUiForItem(backup : String,title:String ?) {
         val jsonArray = JsonArray()
         for (arrItem in arrItems!!) {
             if(arrItem.locationName == title) {
                 arrItem.clicked = "2"
                 arrItem.packageName = backup
                 if (Keys.allInfos != null) {
                     Keys.allInfos!!.brunchLocation = title
                 }
                 adapter.notifyDataSetChanged()
                 break
             }
         }
         // Stored even when no item matched title.
         Keys.allInfos!!.brunchweatherbackup = backup

     }

     override fun getBindingVariable(): Int {
         return BR.viewModel
     }

     override fun getLayoutId(): Int {
         return R.layout.fragment_brunch
     }
     fun refresh() {

     }
 }
