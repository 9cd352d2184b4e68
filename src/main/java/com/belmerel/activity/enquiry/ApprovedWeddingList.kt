/*
 * Fragment that loads the current user's wedding enquiries with InformationStatus "1" and shows
 * them in a vertical list, or an empty layout when none arrive or the call fails. newInstance puts
 * the page number in the arguments, and onViewCreated binds the view and reads it back. onResume
 * then runs getWeddingItems, and on success ListPopulate builds a fresh EnquiryAdapter. Tapping an
 * item opens DetailMain with that item's updateId. The binding and viewModel fields are shared
 * across these steps, and viewModel must be assigned by getViewModel before onViewCreated runs.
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
import com.belmerel.helpers.network.pojo.ArrItem

class ApprovedWeddingList : SuperFragment<FragmentWeddingListBinding, WeddingListViewModel>(), WeddingListNavigator {
    private lateinit var binding: FragmentWeddingListBinding
    private lateinit var viewModel: WeddingListViewModel
    private lateinit var adapter: EnquiryAdapter
    /**
     * Page argument kept as text, for example 2 becomes "2", or "0" when no argument was set.
     */
    private var page: String? = null
    private lateinit var items: ArrayList<ArrItem>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before getWeddingItems runs, because the API callbacks write through binding
        // to switch the list and empty layouts.
        binding = viewDataBinding
        // viewModel is lateinit, so this throws unless getViewModel has already assigned it.
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        binding.executePendingBindings()
        initView()
    }

    override fun onResume() {
        super.onResume()

        // Fetching here rather than once means the list reloads each time the fragment returns to
        // the foreground, for example after coming back from DetailMain.
        getWeddingItems()

    }
    private fun initView() {
        page = requireArguments().getInt("someInt", 0).toString()
    }


    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wedding_list
    }

    override fun getViewModel(): WeddingListViewModel {
        // The factory's create builds a new instance on each call instead of taking one kept by a
        // ViewModelStore.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
            .create(WeddingListViewModel::class.java)
        return viewModel
    }

    companion object {
        fun newInstance(page: Int, title: String): ApprovedWeddingList {
            val fragment = ApprovedWeddingList()
            val args = Bundle()
            // initView reads back only "someInt". "someTitle" is stored but not read in this
            // class.
            args.putInt("someInt", page)
            args.putString("someTitle", title)
            fragment.setArguments(args)
            return fragment
        }
    }

    private fun getWeddingItems() {
        showLoading()

        // Request filters: the creator's type and id from dataStorage, plus status "1".
        val info: MutableMap<String, String> = HashMap()
        info["creatorType"] =  dataStorage.getString(
            "userType").toString()
        info["creatorId"] =  dataStorage.getString(
            "userId").toString()
        info["InformationStatus"] = "1"

        apiHelper.callApi(userApi.CoupleWeddingList(info), true,
            object : ApiCallback {
                override fun onApiSuccess(response: ApiResponse) {

                    // Only a non-null, non-empty list is shown; null and zero items both fall to
                    // the empty layout.
                    if (response.arrItems != null && response.arrItems.size > 0) {
                        items = ArrayList()

                        ListPopulate(response.arrItems)
                        binding.emptyLay.visibility = View.GONE
                        binding.weddingList.visibility = View.VISIBLE

                        cancelLoading()


                    }else {
                        binding.emptyLay.visibility = View.VISIBLE
                        binding.weddingList.visibility = View.GONE
                        cancelLoading()

                    }

                }

                // A failed call shows the same empty state as an empty result, so the two look
                // alike to the user.
                override fun onApiError(throwable: Throwable) {
                    cancelLoading()
                    binding.emptyLay.visibility = View.VISIBLE
                    binding.weddingList.visibility = View.GONE
                }
            })
    }
    private fun ListPopulate(items: MutableList<ArrItem>) {
        // A new adapter and layout manager are attached on each successful load, replacing
        // whatever the list showed before.
        adapter = EnquiryAdapter(
            requireActivity(), "1",
            items,
            object : EnquiryAdapter.WeddingListCallback{
            override fun onItemClick(item: ArrItem) {
                val bundle = Bundle()
                bundle.putString("key_title", "Enquiry")
                // DetailMain gets only the item's updateId and a fixed title, not the whole item.
                bundle.putString("updateId", item.getUpdateId())
                intentHelper.goTo(requireActivity(), DetailMain::class.java,bundle, false)
            }
        })

        binding.weddingList.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.weddingList.adapter = adapter

    }
}
