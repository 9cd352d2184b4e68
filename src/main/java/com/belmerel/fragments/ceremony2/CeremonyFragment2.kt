/*
 * Shows the location places loaded from the server, lets the user open one in
 * RehersalDinnerActivity to choose a weather backup, and saves that choice into the
 * second-ceremony fields of Keys.allInfos. onViewCreated starts the request. Its success callback
 * builds the adapter and then marks the saved location through updateUiForItem. A tap goes through
 * openForItems, which launches the activity with request code 100. onActivityResult then passes
 * the first returned choice to the same updateUiForItem. Until the request succeeds, arrItems is
 * empty, so a result arriving earlier only updates the stored backup.
 */
package com.belmerel.fragments.ceremony2

import android.app.Activity.RESULT_OK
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
import com.belmerel.databinding.FragmentCeremony2Binding
import com.belmerel.fragments.ceremony.CeremonyNavigator2
import com.belmerel.helpers.Keys
import com.belmerel.helpers.network.pojo.ArrItem
import com.belmerel.helpers.network.pojo.RehearsalPlace

class CeremonyFragment2: SuperFragment<FragmentCeremony2Binding, CeremonyViewModel2>(),
    CeremonyNavigator2 {
    lateinit var binding: FragmentCeremony2Binding
    lateinit var adapter: RehersalDinnerAdapter
    /**
     * Starts as an empty list, so updateUiForItem loops over nothing until the server list
     * replaces it.
     */
    var arrItems: List<ArrItem>? = ArrayList()
    private lateinit var viewModel: CeremonyViewModel2
    /**
     * Replaced by a one-element list holding the latest chosen place each time a valid result
     * comes back.
     */
    private var rehersaPlace: ArrayList<RehearsalPlace> = ArrayList()
    /**
     * Passed into every RehearsalPlace built in onActivityResult.
     */
    private val weatherBackups = ArrayList<String>()

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ceremony2
    }

    override fun getViewModel(): CeremonyViewModel2 {
        // Caches the ViewModel in the lateinit field. onViewCreated reads that field, so it throws
        // if this getter has not run first.
        viewModel = ViewModelProvider(this).get(CeremonyViewModel2::class.java)
        return viewModel
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        // Gives the ViewModel dataStorage and this fragment as its CeremonyNavigator2.
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

    fun refresh() {

    }

    private fun initViewsAndClicks() {
        // The error callback does nothing, so on failure arrItems stays the empty list and no
        // adapter is set.
        apiHelper.callApi(userApi.locationPlacesList(), true, object : ApiCallback {
            override fun onApiSuccess(apiResponse: ApiResponse) {
                arrItems = apiResponse.arrItems

                // arrItems!! throws if the response carried no item list. Every row tap is routed
                // to openForItems.
                adapter = RehersalDinnerAdapter(false, arrItems!!, object : RehersalDinnerAdapter.RehersalItemCallback {
                    override fun onClick(item: ArrItem) {
                        openForItems(item)
                    }

                })
                binding.itemsRv.adapter = adapter
                // Restores the saved choice: the row named like the stored secCeremonyLocation is
                // marked and shows the stored backup. Keys.allInfos must already be set when the
                // response arrives, or this throws.
                updateUiForItem(Keys.allInfos!!.secCeremonyweatherbackup, Keys.allInfos!!.secCeremonyLocation)
            }

            override fun onApiError(e: Throwable) {

            }

        })
    }

    internal fun openForItems(item: ArrItem) {
        // Rows named exactly "N/A" cannot be opened. The comparison is case-sensitive.
        if (item.locationName.equals("N/A"))
            return
        // The whole item travels as JSON under RehersalDinnerType, and the screen title under
        // title.
        val intent = Intent(requireActivity(), RehersalDinnerActivity::class.java)
            .putExtra("RehersalDinnerType", Gson().toJson(item))
            .putExtra("title", "2nd Ceremony (If Applicable)")

        // Request code 100 is the only value onActivityResult reacts to.
        startActivityForResult(intent, 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both conditions must hold, so a cancelled pick changes nothing.
        if (resultCode == RESULT_OK && requestCode == 100) {
            data?.extras?.let {
                val chosenItems: String? = it.getString("ChosenItems")
                val rehersalTitle: String? = it.getString("RehersalTitle")
                // The explicit null check lets chosenItems be smart-cast to String for Gson.
                if (!TextUtils.isEmpty(chosenItems) && null != chosenItems) {
                    // Expects a JSON array of strings, for example ["Tent"] gives a one-element
                    // list. Malformed JSON makes Gson throw.
                    val chosenItemList: ArrayList<String> = Gson().fromJson(chosenItems, object : TypeToken<ArrayList<String>>() {}.type)
                    if (!chosenItemList.isNullOrEmpty()) {
                        // Only the first chosen item is applied
                        updateUiForItem(chosenItemList[0], rehersalTitle)
                        // Records the returned title together with weatherBackups as the latest
                        // place.
                        val rehersalPlace = RehearsalPlace(rehersalTitle, weatherBackups)
                        rehersaPlace = ArrayList()
                        rehersaPlace.add(rehersalPlace)
                    }
                }
            }
        }
    }

    /**
     * Saves backup as the second-ceremony weather backup. It then finds the first row whose
     * locationName equals rehersalTitle, marks it with setClicked("2"), shows backup as its
     * packageName and saves the title as the location. Example: title "Garden" with backup "Tent"
     * changes only the first "Garden" row. If no row matches, only the stored backup changes and
     * the list is not redrawn.
     */
    internal fun updateUiForItem(backup: String, rehersalTitle: String?) {
        Keys.allInfos!!.secCeremonyweatherbackup = backup
        for (item in arrItems!!) {
            if (item.locationName.equals(rehersalTitle)) {
                item.setClicked("2")
                item.packageName = backup
                if (Keys.allInfos != null) {
                    Keys.allInfos!!.secCeremonyLocation = rehersalTitle
                }
                // Redraws the whole list because the matched row's position is not tracked.
                adapter.notifyDataSetChanged()
                break
            }
        }
    }
}
