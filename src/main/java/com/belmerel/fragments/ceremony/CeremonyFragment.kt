/*
 * Shows the ceremony location rows returned by locationPlacesList and lets the user open one in
 * RehersalDinnerActivity to choose options. Control runs from onViewCreated to initViewsAndClicks,
 * which builds the adapter once the API succeeds. A row click leads to openForItems and then
 * onActivityResult. updateUiForItem then writes the first chosen string onto the matching row and
 * into Keys.allInfos, which is state shared outside this fragment.
 */
package com.belmerel.fragments.ceremony

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.activity.rehersalDinnerList.RehersalDinnerActivity
import com.belmerel.activity.rehersalDinnerList.adapter.RehersalDinnerAdapter
import com.belmerel.base.SuperFragment
import com.belmerel.base.network.ApiCallback
import com.belmerel.base.network.pojo.ApiResponse
import com.belmerel.databinding.FragmentCeremonyBinding
import com.belmerel.helpers.Keys
import com.belmerel.helpers.network.pojo.ArrItem
import com.belmerel.helpers.network.pojo.RehearsalPlace

class CeremonyFragment : SuperFragment<FragmentCeremonyBinding, CeremonyViewModel>(),
    CeremonyNavigator {
    /**
     * Assigned only in getViewModel, which must run before onViewCreated uses it.
     */
    private lateinit var viewModel: CeremonyViewModel
    private var rehersaPlace: ArrayList<RehearsalPlace> = ArrayList()
    private lateinit var adapter: RehersalDinnerAdapter
    private val chosenStrings = ArrayList<String>()
    private lateinit var binding: FragmentCeremonyBinding
    /**
     * Rows from the API that updateUiForItem mutates in place before refreshing the adapter.
     */
    var arrItems: List<ArrItem>? = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

    override fun getViewModel(): CeremonyViewModel {
        viewModel = ViewModelProvider(this).get(CeremonyViewModel::class.java)
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ceremony
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    private fun initViewsAndClicks() {
        // arrItems and adapter are set only in this success callback. updateUiForItem needs both,
        // so a result arriving before the API succeeds would reach an uninitialized adapter.
        apiHelper.callApi(userApi.locationPlacesList(), true, object : ApiCallback {
            override fun onApiSuccess(apiResponse: ApiResponse) {
                arrItems = apiResponse.arrItems
                adapter =
                    RehersalDinnerAdapter(false, arrItems!!, object :
                        RehersalDinnerAdapter.RehersalItemCallback {
                        override fun onClick(item: ArrItem) {
                            openForItems(item)
                        }

                    })
                binding.itemsRv.adapter = adapter
                // Reapplies the stored selection: the row named by ceremonyLocation gets
                // ceremonyweatherbackup as its packageName. Keys.allInfos must be non-null here.
                updateUiForItem(
                    Keys.allInfos!!.ceremonyweatherbackup,
                    Keys.allInfos!!.ceremonyLocation
                )
            }

            override fun onApiError(e: Throwable) {
            }
        })


    }

    fun openForItems(item: ArrItem) {
        // Rows named "N/A" do nothing. Others are sent as JSON under "RehersalDinnerType", with
        // request code 100 to match onActivityResult.
        if (item.locationName != "N/A") {
            val intent = Intent(requireActivity(), RehersalDinnerActivity::class.java).apply {
                putExtra("RehersalDinnerType", Gson().toJson(item))
            }
            intent.putExtra("title", "Ceremony")
            startActivityForResult(intent, 100)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores cancelled results and other request codes.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            if (data != null) {
                val bundle = data.extras
                if (bundle != null) {
                    val chosenStrings = bundle.getString("ChosenItems")
                    val itemType = bundle.getString("RehersalTitle")
                    if (!TextUtils.isEmpty(chosenStrings) && chosenStrings != null) {
                        val type = object : TypeToken<ArrayList<String>>() {

                        }.type

                        val chosenStringsArray: ArrayList<String> = Gson().fromJson(
                            chosenStrings,
                            type
                        )
                        // Only the first choice is applied. With ChosenItems ["Tent","Hall"] and
                        // RehersalTitle "Garden", the "Garden" row gets packageName "Tent".
                        if (!chosenStringsArray.isNullOrEmpty()) {
                            updateUiForItem(chosenStringsArray[0], itemType)

                            val rehearsalObject = RehearsalPlace(itemType, this.chosenStrings)
                            rehersaPlace = ArrayList()
                            rehersaPlace.add(rehearsalObject)

                        }

                    }
                }
            }
        }
    }

    /**
     * options is stored as that row's packageName. Requires Keys.allInfos and arrItems to be
     * non-null.
     */
    fun updateUiForItem(options: String, itemType: String?) {
        // Stored even when no row matches itemType. Only the first match is updated, and the loop
        // returns after it.
        Keys.allInfos!!.ceremonyweatherbackup = options
        for (value in arrItems!!) {
            if (value.locationName == itemType) {
                value.clicked = "2"
                value.packageName = options
                if (Keys.allInfos != null) {
                    Keys.allInfos!!.ceremonyLocation = itemType
                }
                adapter.notifyDataSetChanged()
                return
            }
        }

    }

    fun refresh() {
    }


}
