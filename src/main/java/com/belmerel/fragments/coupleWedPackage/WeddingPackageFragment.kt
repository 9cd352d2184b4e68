/*
 * Loads the wedding package list from the server and shows it in a vertical RecyclerView, keeping
 * the chosen package in the shared Keys.allInfos record. onViewCreated takes the binding from
 * SuperFragment, gives the view model the data storage and this fragment as navigator, then starts
 * the request. On success the response's arrItems are pre-marked against the stored packageId and
 * handed to WeddingPackageAdapter, whose tap callback writes the package name and id back to
 * Keys.allInfos. The loading indicator is shown before the call and cancelled on both success and
 * error.
 */
package com.belmerel.fragments.coupleWedPackage

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belmerel.BR
import com.belmerel.R
import com.belmerel.base.SuperFragment
import com.belmerel.base.network.ApiCallback
import com.belmerel.base.network.pojo.ApiResponse
import com.belmerel.databinding.FragmentWeddingPackageBinding
import com.belmerel.fragments.coupleWedPackage.adapater.WeddingPackageAdapter
import com.belmerel.helpers.Keys
import com.belmerel.helpers.network.pojo.ArrItem
import com.belmerel.helpers.recycler.BottomOnlyDecorationItem

class WeddingPackageFragment : SuperFragment<FragmentWeddingPackageBinding, WeddingPackageViewModel>(),
    WeddingPackageNavigator {

    /**
     * Copied from viewDataBinding in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentWeddingPackageBinding
    /**
     * Assigned only inside getViewModel, so onViewCreated works only after getViewModel has run.
     */
    private lateinit var viewModel: WeddingPackageViewModel
    /**
     * Created only after a successful, non-empty response; until then it stays uninitialized.
     */
    private lateinit var adapter: WeddingPackageAdapter

    override fun getViewModel(): WeddingPackageViewModel {
        // A ViewModelProvider scoped to this fragment returns the same instance on repeated calls
        // for the fragment's lifetime.
        viewModel = ViewModelProvider(this).get(WeddingPackageViewModel::class.java)
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wedding_package
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)

        initViewsAndClicks()

    }

    private fun initViewsAndClicks() {

        showLoading()

        apiHelper.callApi(userApi.weddingPackageList(),
            true, object : ApiCallback {
                override fun onApiSuccess(apiResponse: ApiResponse) {

                    // Cancelled first so the indicator hides even when arrItems is null or empty
                    // and nothing else happens.
                    cancelLoading()
                    if (apiResponse.arrItems != null) {
                        val weddingPackageArr = apiResponse.arrItems

                        // An empty list leaves the RecyclerView with no adapter and no decoration.
                        if (weddingPackageArr.size > 0) {

                            // The decoration is added each time this success path runs.
                            binding.packageRv.addItemDecoration(
                                BottomOnlyDecorationItem(
                                    20,
                                    1
                                )
                            )

                            // Checking if package id already chosen
                            if (Keys.allInfos != null) {
                                // Example: with a stored packageId of 3 and items with ids 2 and
                                // 3, item 3 gets clicked "1", so the adapter draws its check on
                                // first bind; items with other ids keep the clicked value from the
                                // response.
                                for (item in weddingPackageArr) {
                                    if (item.packageId == Keys.allInfos!!.packageId) {
                                        item.clicked = "1"
                                    }
                                }
                            }

                            adapter = WeddingPackageAdapter(
                                object :
                                    WeddingPackageAdapter.PackageAdapterCallback {
                                    override fun onClick(item: ArrItem) {
                                        // With no Keys.allInfos, taps still toggle the checks but
                                        // the choice is not stored.
                                        if (Keys.allInfos != null) {
                                            Keys.allInfos!!.weddingPackage = item.packageName
                                            Keys.allInfos!!.packageId = item.packageId
                                        }
                                    }

                                })
                            binding.packageRv.adapter = adapter
                            try {
                                // requireActivity throws IllegalStateException if the fragment is
                                // no longer attached when the response arrives; the catch then
                                // prints it and the list gets no items.
                                binding.packageRv.layoutManager = LinearLayoutManager(
                                    requireActivity(),
                                    RecyclerView.VERTICAL, false
                                )

                                adapter.addItems(weddingPackageArr)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    }
                }

                // On failure the list stays empty; only the loading indicator is removed.
                override fun onApiError(e: Throwable) {
                    cancelLoading()
                }

            })

    }
}
