/*
 * Lists weather-backup location names fetched from the server and lets the user pick one for the
 * event named by the "title" extra. When the list arrives, the saved backup for that event in
 * Keys.allInfos is marked clicked and copied into rehersalStr, and later adapter taps replace or
 * remove the name there. The view model's onChosen reaches this activity through the navigator
 * registered in onCreate, and it only leaves once a name is chosen. Leaving by system back or
 * onChosen returns RESULT_OK with the choice as a JSON array plus the type name, while the toolbar
 * icon returns RESULT_CANCELED.
 */
package com.belmerel.activity.rehersalDinnerList

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.activity.rehersalDinnerList.adapter.RehersalDinnerAdapter
import com.belmerel.base.SuperCompatActivity
import com.belmerel.base.network.ApiStringListCallback
import com.belmerel.base.network.pojo.ApiStringListResponse
import com.belmerel.databinding.ActivityRehersalDinnerBinding
import com.belmerel.helpers.Keys
import com.belmerel.helpers.network.pojo.ArrItem

class RehersalDinnerActivity : SuperCompatActivity<ActivityRehersalDinnerBinding,RehersalDinnerViewModel>(),
    RehersalDinnerNavigator {

    private lateinit var binding: ActivityRehersalDinnerBinding
    private lateinit var viewModel: RehersalDinnerViewModel
    private lateinit var adapter: RehersalDinnerAdapter
    /**
     * Chosen location names. Tap handling keeps at most one entry, and this list alone forms the
     * returned "ChosenItems".
     */
    private var rehersalStr: ArrayList<String> = arrayListOf()
    var arrItems: List<ArrItem>? = arrayListOf()
    /**
     * Filled from the "RehersalDinnerType" extra by updateUi and sent back unchanged.
     */
    var rehersalTitle = "";

    override fun getLayoutId(): Int {
        return R.layout.activity_rehersal_dinner
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): RehersalDinnerViewModel {
        // viewModel is assigned only here, so onCreate's use of it throws unless this has already
        // run.
        viewModel = ViewModelProvider(this).get(RehersalDinnerViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        // Registers this activity as navigator, so the view model's onChosen lands in onChosen
        // below.
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

    private fun initViewsAndClicks() {
        val toolbarContainer = binding.toolContainer
        val titleTv = toolbarContainer.findViewById<TextView>(R.id.tool_tv)

        // This text selects the preselection branch below. It must equal one of those strings
        // exactly, or nothing is preselected.
        titleTv.text = intent.getStringExtra("title")
        toolbarContainer.findViewById<ImageView>(R.id.tool_iv).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The toolbar icon cancels without sending the selection, unlike onBackPressed.
                setResult(Activity.RESULT_CANCELED, Intent())
                finish()
            }

        })

        // Both callbacks call cancelLoading, so the indicator is cleared on success and on error.
        showLoading()
        apiHelper.callStringListApi(userApi.weatherBackup(), true, object : ApiStringListCallback{
            override fun onApiSuccess(apiResponse: ApiStringListResponse) {
                cancelLoading()
                Gson().toJson(apiResponse.arrItems)
                val items: ArrayList<ArrItem> = arrayListOf();

                // Each returned entry becomes an ArrItem through toString. A null arrItems throws
                // here.
                for (locationName in apiResponse.arrItems!!){
                    items.add(ArrItem(locationName.toString()));
                }

                // The whole saved value is matched against item names, so at most one item is
                // preselected.
                if (titleTv.text.equals("Rehearsal Dinner")){
                    for (item in items){
                        // Keys.allInfos must already be loaded, because the !! throws when it is
                        // null.
                        if (item.locationName.equals(Keys.allInfos!!.rehearsalweatherbackup)){
                            rehersalStr.add(Keys.allInfos!!.rehearsalweatherbackup)
                            item.clicked = "1"
                            break
                        }

                    }
                }
                else if (titleTv.text.equals("Ceremony")){
                    // listOf wraps one saved value, so this loop runs once. For example, saved
                    // "Tent" with items Hall, Tent, Tent marks only the first Tent, and
                    // rehersalStr becomes [Tent].
                    for (c in listOf(Keys.allInfos!!.ceremonyweatherbackup)){
                        // The labelled break stops at the first item with that name.
                        loop@for (item in items){
                            if (item.locationName.equals(c.toString())){
                                item.clicked = "1";
                                rehersalStr.add(c.toString());
                                break@loop
                            }
                        }
                    }
                }
                else if (titleTv.text.equals("2nd Ceremony (If Applicable)")){
                    // Same preselection as Ceremony, taken from the second-ceremony field.
                    for (c in listOf(Keys.allInfos!!.secCeremonyweatherbackup)){
                        loop@for (item in items){
                            if (item.locationName.equals(c.toString())){
                                item.clicked = "1";
                                rehersalStr.add(c.toString());
                                break@loop
                            }
                        }
                    }
                }
                else if (titleTv.text.equals("Reception or Dinner")){
                    for (c in listOf(Keys.allInfos!!.resDinweatherbackup)){
                        loop@for (item in items){
                            if (item.locationName.equals(c.toString())){
                                item.clicked = "1";
                                rehersalStr.add(c.toString());
                                break@loop
                            }
                        }
                    }
                }
                else if (titleTv.text.equals("Brunch")){
                    for (c in listOf(Keys.allInfos!!.brunchweatherbackup)){
                        loop@for (item in items){
                            if (item.locationName.equals(c.toString())){
                                item.clicked = "1";
                                rehersalStr.add(c.toString());
                                break@loop
                            }
                        }
                    }
                }
                else if (titleTv.text.equals("Cocktail Reception")){
                    for (c in listOf(Keys.allInfos!!.cocktailweatherbackup)){
                        loop@for (item in items){
                            if (item.locationName.equals(c.toString())){
                                item.clicked = "1";
                                rehersalStr.add(c.toString());
                                break@loop
                            }
                        }
                    }
                }
                else if (titleTv.text.equals("Mehndi (If Applicable)")){
                    for (c in listOf(Keys.allInfos!!.mehndiweatherbackup)){
                        loop@for (item in items){
                            if (item.locationName.equals(c.toString())){
                                item.clicked = "1";
                                rehersalStr.add(c.toString());
                                break@loop
                            }
                        }
                    }
                }
                else if (titleTv.text.equals("Sangeet (If Applicable)")){
                    for (c in listOf(Keys.allInfos!!.sangeetweatherbackup)){
                        loop@for (item in items){
                            if (item.locationName.equals(c.toString())){
                                item.clicked = "1";
                                rehersalStr.add(c.toString());
                                break@loop
                            }
                        }
                    }
                }

                // The callback reads item.clicked after the tap: "1" makes the name the only
                // chosen one (the list is single-choice), and any other value removes it.
                adapter = RehersalDinnerAdapter(false,items, object : RehersalDinnerAdapter.RehersalItemCallback{
                    override fun onClick(item: ArrItem) {
                        titleTv.text

                        // For example, with rehersalStr [Hall], tapping Tent so it reads "1"
                        // leaves [Tent].
                        if (item.clicked.equals("1")){
                            rehersalStr.clear()
                            rehersalStr.add(item.locationName)
                        }
                        else {
                            // The break comes right after remove, because continuing to iterate a
                            // list changed in the loop would throw
                            // ConcurrentModificationException.
                            for(str in rehersalStr){
                                if (str.toString().equals(item.locationName)){
                                    rehersalStr.remove(str.toString())
                                    break
                                }
                            }
                        }


                        // Redraws every row, so rows whose state changed with the new choice are
                        // refreshed too.
                        adapter.notifyDataSetChanged()
                    }

                });
                // The adapter is set only on success, so after an error the list stays empty.
                binding.itemsRv.adapter = adapter
            }

            override fun onApiError(e: Throwable) {
                // On failure no items are shown and rehersalStr stays empty, so onChosen only
                // shows its toast.
                cancelLoading()
                showToast(getString(R.string.list_failed))
            }

        })

        // This runs right after the request starts, so updateUi sets the label before the list
        // arrives. Extras without "RehersalDinnerType" finish the activity, but no extras at all
        // leaves it open.
        val extras = intent.extras
        if (extras != null) {
            val json = extras.getString("RehersalDinnerType")
            if (json != null) {
                updateUi(Gson().fromJson(json, ArrItem::class.java))
            } else {
                finish()
            }
        }


    }

    private fun updateUi(chosenItem: ArrItem){

        // rehersalTitle is sent back as "RehersalTitle". It stays "" when no type extra was given.
        rehersalTitle = chosenItem.locationName;

        // For example, "Ceremony" is shown as "Ceremony (Weather backup)".
        binding.chosenTv.text = chosenItem.locationName + " (Weather backup)"

    }

    /**
     * Finishes directly with RESULT_OK. An empty selection is sent as "[]".
     */
    override fun onBackPressed() {
        val intent = Intent()
        val list: ArrayList<String> = arrayListOf()
        for(str in rehersalStr){
            list.add(str.toString())
        }

        Log.e("Asdfasdfasdfasdfas", Gson().toJson(list))
        // Callers get a JSON array string such as ["Tent"], not a string-array extra.
        intent.putExtra("ChosenItems", Gson().toJson(list))
        intent.putExtra("RehersalTitle", rehersalTitle)
        this.setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onChosen() {
        // Needs a chosen name before leaving; otherwise it only shows a toast and stays.
        if (rehersalStr.isNotEmpty()){
            onBackPressed()
        }
        else{
            showToast("Choose applicable...")
        }
    }

}
