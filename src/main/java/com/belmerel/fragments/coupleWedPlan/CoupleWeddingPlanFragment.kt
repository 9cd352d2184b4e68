/*
 * Lets the couple choose a local or foreign wedding planner, keeping the choice in the shared
 * Keys.allInfos object. onViewCreated binds the view and calls initViewsAndClicks, which wires the
 * radio group and the name dialog and loads the plan list. For a local planner, LoadAPI fetches
 * plans for the stored planner type, re-marks names already saved, and the adapter callback writes
 * the marked names back. For a foreign planner, saved plans are cleared and the name dialog fills
 * the name field. onResume restores the radio state from allInfos, and onPause writes the name
 * field back only after a resume.
 */
package com.belmerel.fragments.coupleWedPlan

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.RadioGroup
import androidx.collection.ArrayMap
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.base.SuperFragment
import com.belmerel.base.network.ApiCallback
import com.belmerel.base.network.pojo.ApiResponse
import com.belmerel.databinding.FragmentCoupleWeddingPlanBinding
import com.belmerel.dialogs.NameInputDialog
import com.belmerel.fragments.coupleWedPlan.adapter.WeddingPlanAdapter
import com.belmerel.helpers.Keys
import com.belmerel.helpers.network.pojo.ArrItem

class CoupleWeddingPlanFragment : SuperFragment<FragmentCoupleWeddingPlanBinding, CoupleWeddingPlanViewModel>(),
    CoupleWeddingPlanNavigator {

    /**
     * Assigned in onViewCreated before any listener that reads it is set up.
     */
    private lateinit var binding: FragmentCoupleWeddingPlanBinding
    /**
     * Assigned only inside getViewModel, so that call must come before onViewCreated uses it.
     */
    private lateinit var viewModel: CoupleWeddingPlanViewModel
    /**
     * Rebuilt on every successful plan load.
     */
    private lateinit var adapter: WeddingPlanAdapter

    /**
     * Set to "1" when the radio listener takes the foreign branch, and to "res" when onResume
     * restores a foreign choice.
     */
    var string = ""
    private lateinit var ForeignNameDialog: NameInputDialog
    /**
     * Stays false until the first onResume and gates the write in onPause.
     */
    private var restored = false


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        // Runs before initViewsAndClicks, so the view model has its store and navigator before any
        // click can reach it.
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

    override fun getViewModel(): CoupleWeddingPlanViewModel {
        viewModel = ViewModelProvider(this).get(CoupleWeddingPlanViewModel::class.java)
        return viewModel
    }

    private fun initViewsAndClicks() {

        Log.e("Asdfasdfasdfasdf1234", Gson().toJson(Keys.allInfos!!.atlantisweddingPlanner))

        binding.packageRv.visibility = View.VISIBLE
        binding.weddingTxt.visibility = View.GONE

        // Any checked id other than R.id.local takes the foreign branch.
        binding.plannerType.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                when (checkedId) {
                    R.id.local -> {
                        // Switching to local wipes both the shown and stored foreign planner name.
                        binding.wedPlanner.setText("")
                        binding.wedPlanner1.visibility = View.GONE
                        binding.packageRv.visibility = View.VISIBLE
                        binding.weddingTxt.visibility = View.VISIBLE
                        if (Keys.allInfos != null) {
                            Keys.allInfos!!.weddingPlanner = "Local"
                        }
                        Keys.allInfos!!.visitingweddingPlanner = ""
                        // LoadAPI reads weddingPlanner, so "Local" has to be stored first to
                        // request local plans.
                        LoadAPI()
                    }
                    else -> {

                        if (Keys.allInfos != null) {
                            Keys.allInfos!!.weddingPlanner = "Foreign"
                        }
                        // Clears the saved local plan names so a foreign choice keeps none.
                        Keys.allInfos!!.atlantisweddingPlanner = ArrayList()
                        binding.wedPlanner1.visibility = View.VISIBLE
                        binding.packageRv.visibility = View.GONE
                        binding.weddingTxt.visibility = View.GONE
                        string = "1"
                    }

                }
            }

        })
        // The first load sends whatever weddingPlanner already holds, which may be an empty
        // string.
        LoadAPI()
        // The prefill value is read once, when the dialog is built here, not each time it is
        // shown.
        ForeignNameDialog = NameInputDialog(
            requireActivity(),
            Keys.allInfos!!.visitingweddingPlanner,
            object : NameInputDialog.NameInputCallback {
                override fun onNameGiven(name: String) {
                    Keys.allInfos!!.visitingweddingPlanner = name
                    ForeignNameDialog.dismiss()
                    // An empty name is rejected: the foreign button is unchecked and the stored
                    // name stays empty.
                    if (TextUtils.isEmpty(name)) {
                        showToast("You have to enter foreign planner name")
                        binding.foreign.isChecked = false
                    } else {
                        binding.wedPlanner1.visibility = View.VISIBLE
                        binding.wedPlanner.setText(name)
                        binding.packageRv.visibility = View.GONE

                    }
                }

            })
        binding.foreign.setOnClickListener {
            ForeignNameDialog.setAndShow("Foreign planner", "Enter the foreign planner's name")
        }

    }

    override fun onResume() {
        super.onResume()
        restored = true
        // Setting isChecked below can fire the plannerType listener, which for Local reloads plans
        // and for Foreign clears saved plans and overwrites string.
        if (Keys.allInfos != null && Keys.allInfos!!.weddingPlanner.isNotEmpty()) {
            if (Keys.allInfos!!.weddingPlanner == "Local") {
                binding.local.isChecked = true
                binding.wedPlanner.setText("")
                binding.weddingTxt.visibility = View.VISIBLE
            } else if (Keys.allInfos!!.weddingPlanner == "Foreign") {
                string = "res"
                binding.foreign.isChecked = true
                if (Keys.allInfos != null) {
                    binding.wedPlanner1.visibility = View.VISIBLE
                    binding.wedPlanner.setText(Keys.allInfos!!.visitingweddingPlanner.toString())
                    binding.weddingTxt.visibility = View.GONE
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        Log.e("Asdfasdfasdfasdf123", Gson().toJson(Keys.allInfos!!.atlantisweddingPlanner))
        // The wizard's Save pauses every page; one never shown must not write its empty field.
        if (Keys.allInfos != null && restored) {
            // The trimmed field becomes the stored foreign name, so a local choice, whose field
            // was cleared, stores an empty name.
            Keys.allInfos!!.visitingweddingPlanner = binding.wedPlanner.text.toString().trim()
        }
    }

    fun refresh() {
    }

    fun LoadAPI() {
        showLoading()
        val params: MutableMap<String, String> = ArrayMap()
        // The server is asked for plans of the stored type, such as "Local" or "Foreign".
        params["plannerType"] = Keys.allInfos!!.weddingPlanner

        apiHelper.callApi(userApi.weddingPlanList(params), true, object : ApiCallback {
            override fun onApiSuccess(apiResponse: ApiResponse) {
                cancelLoading()
                // A null or empty list hides the RecyclerView and leaves any earlier adapter in
                // place.
                if (apiResponse.arrItems != null && apiResponse.arrItems.isNotEmpty()) {
                    if (Keys.allInfos != null) {
                        // Mark the plans that were already chosen for a local planner
                        for (plan in apiResponse.arrItems) {
                            if (Keys.allInfos!!.weddingPlanner == "Local") {
                                // Marks by exact name match: with saved names ["Gold"], a returned
                                // plan named "Gold" gets clicked "1" and the others stay as
                                // returned.
                                for (chosenName in Keys.allInfos!!.atlantisweddingPlanner) {
                                    if (plan.planName == chosenName.toString()) {
                                        plan.clicked = "1"
                                    }
                                }
                            }
                        }
                    }
                    adapter = WeddingPlanAdapter(object : WeddingPlanAdapter.WeddingPlanCallback {
                        // Rebuilds the whole selection from the full item list: items A ("1"), B
                        // (not "1") and C ("1") store ["A", "C"], replacing the earlier list and
                        // forcing the type to "Local".
                        override fun onClick(items: ArrayList<ArrItem>) {
                            val weddingPlanList = ArrayList<String>()
                            for (item in items) {
                                if (item.clicked == "1") {
                                    weddingPlanList.add(item.planName)
                                }
                            }
                            Keys.allInfos!!.weddingPlanner = "Local"
                            Keys.allInfos!!.atlantisweddingPlanner = weddingPlanList

                            Log.e(
                                "Asdfasdfasdfasfasdfa",
                                Gson().toJson(Keys.allInfos!!.atlantisweddingPlanner)
                            )

                        }

                    })
                    // The new adapter and layout manager are attached before the items are added.
                    binding.packageRv.adapter = adapter
                    binding.packageRv.layoutManager =
                        LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                    adapter.addItems(apiResponse.arrItems)
                    binding.packageRv.visibility = View.VISIBLE
                } else {
                    binding.packageRv.visibility = View.GONE
                }

            }

            // A failed call hides the list; nothing here retries it.
            override fun onApiError(e: Throwable) {
                cancelLoading()
                binding.packageRv.visibility = View.GONE
            }

        })
    }

    override fun getBindingVariable(): Int {
        // Names the layout variable that the base class binds the view model to.
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_couple_wedding_plan
    }
}
