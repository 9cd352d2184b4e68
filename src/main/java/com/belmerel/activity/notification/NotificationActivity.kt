/*
 * Shows the signed-in user's notifications in a vertical list, fetched once when the screen is
 * created. onCreate binds the layout, hands the data store and this activity to the view model,
 * sets the toolbar, then requests notifications for the stored userId. The response decides which
 * of two views is visible: the list when it has items, or the empty layout when it is null, empty
 * or the call fails.
 */
package com.belmerel.activity.notification

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belmerel.BR
import com.belmerel.R
import com.belmerel.base.SuperCompatActivity
import com.belmerel.base.network.ApiCallback
import com.belmerel.base.network.pojo.ApiResponse
import com.belmerel.databinding.ActivityNotificationBinding
import com.belmerel.helpers.network.pojo.ArrItem

class NotificationActivity :
    SuperCompatActivity<ActivityNotificationBinding, NotificationViewModel>(),
    NotificationNavigator {
    private lateinit var viewModel: NotificationViewModel
    private lateinit var adapter: NotificationAdapter
    private lateinit var binding: ActivityNotificationBinding
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_notification
    }

    override fun getViewModel(): NotificationViewModel {
        // The instance is also kept in the lateinit field, which is its only assignment; onCreate
        // reads that field, so this must have run first.
        viewModel = ViewModelProvider(this).get(NotificationViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept in a local field so the callbacks and ListPopulate can reach the generated views.
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

    private fun initViewsAndClicks() {
        binding.apply {
            setToolbarWithTitle("Notifications", toolContainer)
            getNotificationList()
        }
    }

    private fun getNotificationList() {
        showLoading()
        val map = HashMap<String, String>()
        map["userId"] = dataStorage.getString("userId").toString()
        apiHelper.callApi(userApi.notifications(map), true,object : ApiCallback{
            override fun onApiSuccess(apiResponse: ApiResponse) {
                // A null list and an empty list are handled the same, so both show the empty
                // layout; loading is cancelled in every branch, including errors.
                if (apiResponse.notificationList != null && apiResponse.notificationList.isNotEmpty()) {
                    binding.emptyLay.visibility = View.GONE
                    binding.notiList.visibility = View.VISIBLE
                    ListPopulate(apiResponse.notificationList)
                    cancelLoading()
                }
                else
                {
                    binding.emptyLay.visibility = View.VISIBLE
                    binding.notiList.visibility = View.GONE
                    cancelLoading()
                }
            }

            override fun onApiError(e: Throwable) {
                cancelLoading()
                binding.emptyLay.visibility = View.VISIBLE
                binding.notiList.visibility = View.GONE
            }

        })
    }

    /**
     * Each call builds a fresh adapter and layout manager; it runs only for a non-empty response.
     */
    private fun ListPopulate(notifications: List<ArrItem>) {
        adapter = NotificationAdapter(this@NotificationActivity, notifications)
        binding.notiList.layoutManager =
            LinearLayoutManager(this@NotificationActivity, RecyclerView.VERTICAL, false)
        binding.notiList.adapter = adapter
    }
}
