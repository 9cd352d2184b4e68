/*
 * Shows a list of locations fetched from the server for the event named in the "title" extra,
 * marks the location already stored for that event, and returns the user's choice to the screen
 * that started it. onCreate wires the view model and toolbar, then requests the list. When the
 * list arrives, it becomes arrItems, the adapter is built, and the stored pick is highlighted.
 * Tapping an item either finishes at once with "N/A" or opens SelectWeatherBackup with request
 * code 100, whose OK result is copied into this screen's own result before it finishes. A
 * companion field holds the live instance so it can be reached statically.
 */
package com.belmerel.fragments.rehersalDinner

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.activity.rehersalDinnerList.adapter.RehersalDinnerAdapter
import com.belmerel.base.SuperCompatActivity
import com.belmerel.base.network.ApiCallback
import com.belmerel.base.network.pojo.ApiResponse
import com.belmerel.databinding.FragmentRehersalDinnerBinding
import com.belmerel.fragments.wetherbackup.selec_weater_backup.SelectWeatherBackup
import com.belmerel.helpers.Keys
import com.belmerel.helpers.network.pojo.ArrItem

class RehersalDinnerFragment : SuperCompatActivity<FragmentRehersalDinnerBinding, RehersalDinnerViewModel>(),
    RehersalDinnerNavigator {
    lateinit var binding: FragmentRehersalDinnerBinding
    private lateinit var viewModel: RehersalDinnerViewModel
    /**
     * Assigned only inside the list call's success callback, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: RehersalDinnerAdapter
    /**
     * Starts empty and is replaced by the server's list.
     */
    var arrItems: ArrayList<ArrItem> = ArrayList()

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_rehersal_dinner

    /**
     * Stores the provider's instance in the field as well as returning it, so onCreate and later
     * code use the same object.
     */
    override fun getViewModel(): RehersalDinnerViewModel {
        viewModel = ViewModelProvider(this).get(RehersalDinnerViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        viewModel.setDataStoreAndNavigator(getDataStorage(), this)
        setToolbarWithTitle("Select Location", binding.toolContainer)
        initViewsAndClicks()
        // Keeps this instance in the companion so it can be reached statically, until it is
        // destroyed.
        fa = this
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check stops an older instance being destroyed from clearing a newer one
        // that has already replaced it.
        if (fa === this) fa = null
    }

    @SuppressLint("SetTextI18n")
    private fun initViewsAndClicks() {
        binding.title.text = intent.getStringExtra("title")
        // The "location" extra must be present. An empty string hides the "Selected" label, and
        // any other value is shown after "Selected : ".
        if (intent.getStringExtra("location")!!.length > 0) {
            binding.selected.text = "Selected : " + intent.getStringExtra("location")

            binding.selected.visibility = View.VISIBLE
        } else {
            binding.selected.visibility = View.GONE

        }
        showLoading()
        apiHelper.callApi(userApi.locationPlacesList(), true, object : ApiCallback {
            override fun onApiSuccess(apiResponse: ApiResponse) {
                cancelLoading()
                // Each success replaces the list outright.
                arrItems = apiResponse.arrItems
                // For the two ceremony titles, the first entry the server returns is dropped
                // before display, so those lists show one item fewer.
                if (intent.getStringExtra("title") == "Ceremony" || intent.getStringExtra("title") == "2nd Ceremony (If Applicable)") {
                    arrItems.removeAt(0)
                }
                adapter = RehersalDinnerAdapter(
                    false, arrItems,
                    object : RehersalDinnerAdapter.RehersalItemCallback {
                        @SuppressLint("UseRequireInsteadOfGet")
                        override fun onClick(arrItem: ArrItem) {
                            openForItems(arrItem)

                        }
                    }
                )
                binding.itemsRv.adapter = adapter

                // Each known title picks its own pair of stored values from Keys.allInfos, weather
                // backup first and location second; for example, "Brunch" uses brunchweatherbackup
                // and brunchLocation. A title not listed here leaves every item unmarked.
                if (intent.getStringExtra("title") == "Rehearsal Dinner") {

                    updateUiForItem(
                        Keys.allInfos!!.rehearsalweatherbackup,
                        Keys.allInfos!!.rehearsalLocation
                    )
                } else if (intent.getStringExtra("title") == "Ceremony") {

                    updateUiForItem(
                        Keys.allInfos!!.ceremonyweatherbackup,
                        Keys.allInfos!!.ceremonyLocation
                    )
                }
                else if (intent.getStringExtra("title") ==  "2nd Ceremony (If Applicable)") {

                    updateUiForItem(Keys.allInfos!!.secCeremonyweatherbackup, Keys.allInfos!!.secCeremonyLocation)
                }

                else if (intent.getStringExtra("title") == "Cocktail Reception")
                {

                    updateUiForItem(Keys.allInfos!!.cocktailweatherbackup, Keys.allInfos!!.cocktailLocation)
                }
                else if (intent.getStringExtra("title") == "Reception or Dinner") {

                    updateUiForItem(Keys.allInfos!!.resDinweatherbackup, Keys.allInfos!!.resDinLocation)
                } else if (intent.getStringExtra("title") == "Brunch") {

                    updateUiForItem(Keys.allInfos!!.brunchweatherbackup, Keys.allInfos!!.brunchLocation)
                } else if (intent.getStringExtra("title") == "Mehndi (If Applicable)") {
                    updateUiForItem(
                        Keys.allInfos!!.mehndiweatherbackup,
                        Keys.allInfos!!.mehndiLocation
                    )
                } else if (intent.getStringExtra("title") == "Sangeet (If Applicable)") {
                    updateUiForItem(
                        Keys.allInfos!!.sangeetweatherbackup,
                        Keys.allInfos!!.sangeetLocation
                    )
                }

            }

            // On failure, arrItems and the adapter are left as they were, and only a toast is
            // shown.
            override fun onApiError(throwable: Throwable) {
                cancelLoading()
                showToast(getString(R.string.list_failed))
            }

        })
    }

    internal fun openForItems(arrItem: ArrItem) {
        // An "N/A" item skips the weather-backup step: the screen finishes at once with location
        // "N/A" and the incoming title, and no date or time extras.
        if (arrItem.locationName != "N/A") {
            val i = Intent(
                applicationContext,
                SelectWeatherBackup::class.java
            ).putExtra("RehersalDinnerType", Gson().toJson(arrItem))
                .putExtra("location", arrItem.locationName)
                .putExtra("title", intent.getStringExtra("title"))
                .putExtra("WeatherBackup", intent.getStringExtra("WeatherBackup"))
                .putExtra("date", intent.getStringExtra("date"))
                .putExtra("startTime", intent.getStringExtra("startTime"))
                .putExtra("endTime", intent.getStringExtra("endTime"))

            // The code 100 is what onActivityResult checks before passing the result on.
            startActivityForResult(i, 100)
        } else {
            val resultIntent = Intent()
            resultIntent.putExtra("location", "N/A")
            resultIntent.putExtra("title", intent.getStringExtra("title"))
            setResult(RESULT_OK, resultIntent)
            finish()
        }
    }

    fun refresh() {

    }

    /**
     * A result is passed on only when it is OK, carries request code 100 and has non-null extras;
     * otherwise this screen stays open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            if (data != null) {
                val extras = data.extras
                if (extras != null) {
                    val location = extras.getString("location")
                    val weatherBackup = extras.getString("WeatherBackup")
                    val title = extras.getString("title")
                    val date = extras.getString("date")
                    val startTime = extras.getString("startTime")
                    val endTime = extras.getString("endTime")
                    // This local name hides the activity's own intent property inside this block.
                    val intent = Intent()
                        .putExtra("WeatherBackup", weatherBackup)
                        .putExtra("title", title)
                        .putExtra("location", location)
                        .putExtra("date", date)
                        .putExtra("startTime", startTime)
                        .putExtra("endTime", endTime)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    // Marks the item with the given location as selected and shows its weather backup.
    internal fun updateUiForItem(weatherBackup: String, location: String) {
        // Only the first item whose locationName equals location is changed, because the loop
        // breaks after it. If none match, nothing changes and the adapter is not notified. It
        // relies on adapter having been assigned, which the success callback does before calling
        // this method.
        for (item in arrItems) {
            if (item.locationName == location) {
                item.clicked = "2"
                item.packageName = weatherBackup
                adapter.notifyDataSetChanged()
                break
            }
        }
    }

    companion object {
        var fa: Activity? = null
    }

}
