/*
 * Fetches the list of places when the view is created. Once it arrives, builds the adapter and
 * marks the stored choice again. Tapping a place other than "N/A" opens RehersalDinnerActivity
 * with request code 100. The first string it returns becomes the weather backup. updateUiForItem
 * stores the backup, marks the place whose name matches the returned title with "2" and stores
 * that name.
 */
package com.belmerel.fragments.reception

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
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
import com.belmerel.databinding.FragmentReceptionBinding
import com.belmerel.helpers.Keys
import com.belmerel.helpers.network.pojo.ArrItem

/**
 * The "Reception or Dinner" page: a place and its weather backup, kept in the resDin fields of
 * Keys.allInfos.
 */
class ReceptionFragment : SuperFragment<FragmentReceptionBinding, ReceptionViewModel>(), ReceptionNavigator {
    private lateinit var binding: FragmentReceptionBinding
    private lateinit var viewModel: ReceptionViewModel
    private lateinit var adapter: RehersalDinnerAdapter
    /**
     * Empty until the API succeeds. Before then the loop in updateUiForItem has nothing to visit.
     */
    private var arrItems: List<ArrItem> = ArrayList()

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_reception

    override fun getViewModel(): ReceptionViewModel {
        viewModel = ViewModelProvider(this).get(ReceptionViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        apiHelper.callApi(userApi.locationPlacesList(), true, object : ApiCallback {
            override fun onApiSuccess(apiResponse: ApiResponse) {
                arrItems = apiResponse.arrItems
                adapter = RehersalDinnerAdapter(false, arrItems, object : RehersalDinnerAdapter.RehersalItemCallback {
                    override fun onClick(item: ArrItem) {
                        openForItems(item)
                    }
                })
                binding.itemsRv.adapter = adapter
                // Reapplies the stored backup and location so an earlier choice shows again. If no
                // place name matches, only the backup is rewritten.
                updateUiForItem(Keys.allInfos!!.resDinweatherbackup, Keys.allInfos!!.resDinLocation)
            }

            override fun onApiError(e: Throwable) {
            }
        })
    }

    fun refresh() {
    }

    private fun openForItems(item: ArrItem) {
        // An "N/A" place opens nothing.
        if (item.locationName == "N/A")
            return
        // The item goes as JSON under "RehersalDinnerType". Code 100 is what onActivityResult
        // checks for.
        startActivityForResult(Intent(requireActivity(), RehersalDinnerActivity::class.java)
            .putExtra("RehersalDinnerType", Gson().toJson(item))
            .putExtra("title", "Reception or Dinner"), 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val chosen = data?.getStringExtra("ChosenItems")
        // All three must hold: RESULT_OK, request code 100 and a non-empty "ChosenItems".
        if (resultCode == RESULT_OK && requestCode == 100 && !chosen.isNullOrEmpty()) {
            // Read as a JSON list of strings, of which only the first is used. For example,
            // ["Tent"] makes "Tent" the backup.
            val items: ArrayList<String> = Gson().fromJson(chosen, object : TypeToken<ArrayList<String>>() {}.type)
            if (items.isNotEmpty())
                updateUiForItem(items[0], data.getStringExtra("RehersalTitle"))
        }
    }

    private fun updateUiForItem(backup: String, title: String?) {
        // The backup is written before the search, so it is kept even when no title matches.
        Keys.allInfos!!.resDinweatherbackup = backup
        for (item in arrItems) {
            if (item.locationName == title) {
                item.clicked = "2"
                // The matched place keeps the backup in its packageName field.
                item.packageName = backup
                Keys.allInfos!!.resDinLocation = title
                // The adapter is touched only inside the loop. A result that arrives before the
                // list leaves the uninitialised adapter alone.
                adapter.notifyDataSetChanged()
                // Only the first place with a matching name is marked.
                break
            }
        }
    }
}
