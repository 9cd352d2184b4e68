/*
 * Lists the couples whose weddings fall on a selected date. When the view is created, it sets
 * today as both currentDate and SelectedDate and requests wedding info for SelectedDate. It then
 * fills a RecyclerView from the matching day's couples or shows an empty layout. Each response's
 * WeddingDates and icsFile go to the host activity through the WeddingDates interface, which is
 * bound in onAttach. Tapping the day label repeats the request, and tapping a couple opens
 * DetailMain with that couple's updateId.
 */
package com.belmerel.fragments.home

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.activity.preview.DetailMain
import com.belmerel.base.SuperFragment
import com.belmerel.base.network.ApiCallback
import com.belmerel.base.network.pojo.ApiResponse
import com.belmerel.databinding.FragmentHomeBinding
import com.belmerel.fragments.home.adapter.WeddingListAdapter
import com.belmerel.fragments.home.adapter.WeddingModel
import com.belmerel.helpers.network.pojo.AllInfo
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

class HomeFragment : SuperFragment<FragmentHomeBinding, HomeViewModel>(), HomeNavigator {

    private lateinit var viewModel: HomeViewModel
    lateinit var binding: FragmentHomeBinding
    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun getViewModel(): HomeViewModel {
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

    private var items: ArrayList<WeddingModel>? = null
    private var adapter: WeddingListAdapter? = null
    private val weddingModelList: List<WeddingModel> = ArrayList()

    companion object {

        // Companion members are shared by every HomeFragment. The binding stays with each
        // fragment, so no view outlives its screen.
        lateinit var currentDate: String
        lateinit var SelectedDate: String
    }

    private lateinit var dayCouples: ArrayList<AllInfo>

    private fun initViewsAndClicks() {

        // Both dates come from one formatted value, so they are equal and the first load labels
        // the day TODAY. The pattern gives the day, the full month name in the default locale and
        // a four-digit year. Server dates must match this string exactly for the list to fill.
        val current = LocalDateTime.now()
        val dtfOut = DateTimeFormat.forPattern("dd MMMM yyyy")
        currentDate = dtfOut.print(current)
        SelectedDate = dtfOut.print(current)
        getWeddingItems()

        // Reloads for whatever SelectedDate holds at tap time.
        binding.day.setOnClickListener {
            getWeddingItems()

        }

    }

    /**
     * The host activity implements this to receive each successful response's WeddingDates list
     * and icsFile.
     */
    interface WeddingDates {
        fun onItemClick(weddingDates: List<String>?, icsFile: String)
    }

    private var weddingDate: WeddingDates? = null
    private var activity: Activity? = null
     override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement WeddingDates, otherwise this cast throws
        // ClassCastException on attach.
        weddingDate = requireActivity() as WeddingDates
    }

    /**
     * Builds the query from the stored userType and SelectedDate. The callback then updates the
     * list, the empty layout and the day label.
     */
    private fun getWeddingItems() {
        showLoading()
        val hashMap = HashMap<String, String>()
        hashMap["creatorType"] = dataStorage.getString("userType").toString()
        hashMap["SearchDate"] = SelectedDate
        apiHelper.callApi(userApi.coupleWeddingInfoHome(hashMap),
            true,
            object : ApiCallback {
                override fun onApiSuccess(apiResponse: ApiResponse) {


                    // A null or empty date list is not forwarded, so the host keeps what it last
                    // received.
                    apiResponse.WeddingDates?.let {
                       if (it.size>0 && weddingDate != null) {
                            weddingDate?.onItemClick(
                                apiResponse.WeddingDates, apiResponse.icsFile
                            )
                        }
                    }

                    val week = apiResponse.arrItems
                    if (week != null && week.size > 0) {
                        // Each entry whose date string equals SelectedDate is handled. If none
                        // matches, the list and the empty layout keep their earlier visibility.
                        for (day in week) {
                            if (SelectedDate == day.date) {

                                // A fresh list for each match keeps couples from an earlier load
                                // from piling up.
                                dayCouples = ArrayList()

                                if (day.coupleData != null && day.coupleData.size > 0) {
                                    dayCouples.addAll(day.coupleData)
                                    ListPopulate(dayCouples)
                                    binding.emptyLay.visibility = View.GONE
                                    binding.weddingList.visibility = View.VISIBLE
                                } else {
                                    cancelLoading()
                                    binding.emptyLay.visibility = View.VISIBLE
                                    binding.weddingList.visibility = View.GONE

                                }

                            }

                        }
                    } else {
                        cancelLoading()
                        binding.emptyLay.visibility = View.VISIBLE
                        binding.weddingList.visibility = View.GONE
                    }
                    // Runs on every success path, so loading is dismissed even when no day
                    // matched.
                    cancelLoading()
                    if (SelectedDate == currentDate) {
                          binding.day.text = "TODAY"
                    }else{
                        binding.day.text = SelectedDate
                    }

                }

                // Any failure hides the list and shows the empty layout, and the day label stays
                // as it was.
                override fun onApiError(throwable: Throwable) {
                    cancelLoading()
                    binding.emptyLay.visibility = View.VISIBLE
                    binding.weddingList.visibility = View.GONE

                }
            })


    }


    /**
     * Creates a new adapter over the given couples on each call. Tapping a couple opens DetailMain
     * with key_title "Home" and that couple's updateId.
     */
    private fun ListPopulate(items: List<AllInfo>) {
        adapter =
            WeddingListAdapter(requireActivity(), items, object : WeddingListAdapter.WeddingListCallback {
                override fun onItemClick(data: AllInfo) {
                    val bundle = Bundle()
                    bundle.putString("key_title", "Home")
                    bundle.putString("updateId", data.updateId)
                    intentHelper.goTo(requireActivity(), DetailMain::class.java, bundle, false)
                }
            })
        // The layout manager is replaced on every call, unlike the divider below.
        binding.weddingList.layoutManager = LinearLayoutManager(requireActivity())
        // Added once per view.
        if (binding.weddingList.itemDecorationCount == 0) binding.weddingList.addItemDecoration(DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL))
        binding.weddingList.adapter = adapter


    }


}
