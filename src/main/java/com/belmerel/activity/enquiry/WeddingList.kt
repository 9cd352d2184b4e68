/*
 * Lists pending weddings for the current user in the first enquiry tab. Every resume posts the
 * stored user type and id to the wedding-list API. The result either fills the RecyclerView with a
 * fresh EnquiryAdapter or shows the empty layout, and an error also shows the empty layout.
 * Tapping an item opens DetailMain with that item's updateId. The view model must be created
 * before onViewCreated wires the data store and navigator.
 */
package com.belmerel.activity.enquiry

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.activity.preview.DetailMain
import com.belmerel.base.SuperFragment
import com.belmerel.base.network.ApiCallback
import com.belmerel.base.network.pojo.ApiResponse
import com.belmerel.databinding.FragmentWeddingListBinding
import com.belmerel.fragments.EnquiryAdapter
import com.belmerel.helpers.network.pojo.AllInfo
import com.belmerel.helpers.network.pojo.ArrItem

class WeddingList : SuperFragment<FragmentWeddingListBinding, WeddingListViewModel>(),
    WeddingListNavigator {
    private lateinit var viewModel: WeddingListViewModel
    private var bahamasTime: String? = null
    private var bahamasDate: String? = null
    private var CeremonyStartTime: String? = null
    private var CeremonyStartDate: String? = null
    private var DepartureTime: String? = null
    private var DepartureDate: String? = null
    private var updateId: String? = null
    private var page: String? = null
    private lateinit var adapter: EnquiryAdapter
    private lateinit var binding: FragmentWeddingListBinding
    private lateinit var items: ArrayList<AllInfo>

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wedding_list
    }

    override fun getViewModel(): WeddingListViewModel {
        // AndroidViewModelFactory.create builds a new instance on every call rather than reusing
        // one held by a ViewModelStore. The result goes into the lateinit field that onViewCreated
        // reads.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
            .create(WeddingListViewModel::class.java)
        return viewModel
    }

    companion object {
        //newInstance constructor for creating fragment with arguments
        fun newInstance(page: Int, title: String?): WeddingList {
            val weddingList = WeddingList()
            val args = Bundle()
            // These keys must match what initView reads: someInt becomes page and defaults to 0
            // when absent.
            args.putInt("someInt", page)
            args.putString("someTitle", title)
            weddingList.arguments = args
            return weddingList
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        // Applies pending binding changes immediately instead of waiting for the next frame.
        binding.executePendingBindings()

        initView()

    }

    override fun onResume() {
        super.onResume()

        // Reloading on every resume refreshes the list after returning from DetailMain. Under the
        // pager's resume behaviour, this runs only while this page is the current one.
        getWeddingItems()
    }

    private fun initView() {

        // Stored as text, so argument 0 gives "0". requireArguments throws if no arguments were
        // set.
        page = requireArguments().getInt("someInt", 0).toString()


    }


    private fun getWeddingItems() {


        // Every branch of the callback below calls cancelLoading, so the indicator clears on
        // success, on an empty result and on error alike.
        showLoading()
        val hashMap: HashMap<String, String> = HashMap()
        // creatorType and creatorId come from the data store keys userType and userId.
        // InformationStatus is fixed to "0", the same value this fragment passes to
        // EnquiryAdapter.
        hashMap["creatorType"] = dataStorage.getString("userType").toString()
        hashMap["creatorId"] = dataStorage.getString("userId").toString()
        hashMap["InformationStatus"] = "0"

        apiHelper.callApi(
            userApi.CoupleWeddingList(hashMap), true,
            object : ApiCallback {
                override fun onApiSuccess(apiResponse: ApiResponse) {

                    // A null or empty arrItems is handled like no data and shows the empty layout.
                    if (apiResponse.arrItems != null && apiResponse.arrItems.size > 0) {
                        items = ArrayList()
                        // ListPopulate displays the response list it is given; its parameter
                        // shadows the items field assigned just above.
                        ListPopulate(apiResponse.arrItems)

                        binding.emptyLay.visibility = View.GONE
                        binding.weddingList.visibility = View.VISIBLE
                        cancelLoading()
                    } else {

                        binding.emptyLay.visibility = View.VISIBLE
                        binding.weddingList.visibility = View.GONE
                        cancelLoading()
                    }

                }

                // A failure shows the same empty layout as a response with no items.
                override fun onApiError(throwable: Throwable) {
                    cancelLoading()
                    binding.emptyLay.visibility = View.VISIBLE
                    binding.weddingList.visibility = View.GONE

                }

            })


    }

    private fun ListPopulate(items: ArrayList<ArrItem>) {


        // Each successful load creates a new adapter and layout manager, replacing the previous
        // ones.
        adapter = EnquiryAdapter(requireActivity(), "0", items, object : EnquiryAdapter.WeddingListCallback {
            override fun onItemClick(item: ArrItem) {
                // DetailMain receives key_title "Enquiry" and the tapped item's updateId.
                val bundle = Bundle()
                bundle.putString("key_title", "Enquiry")
                bundle.putString("updateId", item.updateId)
                intentHelper.goTo(requireActivity(), DetailMain::class.java, bundle, false)
            }

        })

        binding.weddingList.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.weddingList.adapter = adapter
    }

}
