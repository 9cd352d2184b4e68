/*
 * Shows one couple's wedding record as a column of text rows. onResume asks coupleWeddingDetails
 * for the record, stores it in arrItem and rebuilds the rows. The Edit button hands the stored
 * record as JSON to CoupleInfoActivity with the title Update. arrItem is the one piece of state
 * shared by the fetch, the row builder and the Edit click.
 */
package com.belmerel.activity.preview

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.activity.coupleInfo.CoupleInfoActivity
import com.belmerel.base.SuperCompatActivity
import com.belmerel.base.network.pojo.ApiItemCallback
import com.belmerel.base.network.pojo.ApiResponse
import com.belmerel.databinding.ActivityDetailMainBinding
import com.belmerel.helpers.network.pojo.ArrItem

/**
 * One wedding, fetched by the updateId extra each time the screen shows; Edit opens the couple
 * wizard in its update mode with the record.
 */
class DetailMain : SuperCompatActivity<ActivityDetailMainBinding, DetailMainViewModel>(), DetailMainNavigator {

    private lateinit var binding: ActivityDetailMainBinding
    private lateinit var viewModel: DetailMainViewModel
    /**
     * Null until a fetch succeeds with status 1, and set back to null by any failure, which also
     * hides Edit.
     */
    private var arrItem: ArrItem? = null

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_detail_main
    }

    override fun getViewModel(): DetailMainViewModel {
        viewModel = ViewModelProvider(this).get(DetailMainViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        setToolbarWithTitle(intent.getStringExtra("key_title") ?: "", binding.toolContainer)
        binding.editBtn.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("key_title", "Update")
            bundle.putString("ArrItem", Gson().toJson(arrItem))
            intentHelper.goTo(this, CoupleInfoActivity::class.java, bundle, false)
        }
    }

    /**
     * Fetching here rather than once in onCreate means that returning from the update wizard shows
     * the saved changes.
     */
    override fun onResume() {
        super.onResume()
        getWeddingDetail()
    }

    private fun getWeddingDetail() {
        showLoading()
        val map = HashMap<String, String>()
        // A missing updateId extra is sent as the text null, because toString on a null String
        // gives that.
        map["updateId"] = intent.getStringExtra("updateId").toString()
        apiHelper.callItemApi(userApi.coupleWeddingDetails(map), true, object : ApiItemCallback {
            override fun onApiSuccess(apiResponse: ApiResponse.ApiItemResponse) {
                cancelLoading()
                // A reply whose status is not 1 counts as a failure, and the server's message
                // becomes the only row shown.
                arrItem = if (apiResponse.status == "1") apiResponse.arrItems else null
                showWedding(apiResponse.message)
            }

            override fun onApiError(e: Throwable) {
                cancelLoading()
                arrItem = null
                showWedding(getString(R.string.detail_failed))
            }
        })
    }

    private fun showWedding(failure: String) {
        val details = binding.preview.details
        details.removeAllViews()
        // Edit is hidden whenever no record is held, so a failed fetch leaves nothing to edit.
        binding.editBtn.visibility = if (arrItem == null) View.GONE else View.VISIBLE
        val w = arrItem?.couple_datas
        // With no record, the list is one row with an empty label, which prints as the bare
        // message. Otherwise each label pairs with a record field, and Status reads Approved only
        // for informationStatus 1.
        val rows = if (w == null) listOf("" to failure) else listOf(
            "Status" to if (w.informationStatus == "1") "Approved" else "Pending",
            "Groom" to w.groomFullName, "Bride" to w.brideFullName,
            "Groom email" to w.groomEmail, "Bride email" to w.brideEmail,
            "Groom phone" to (w.groomContactCode + " " + w.groomContact).trim(),
            "Bride phone" to (w.brideContactCode + " " + w.brideContact).trim(),
            "Arrival in the Bahamas" to w.bahamasDatetime, "Flight" to w.flight,
            "Wedding" to w.weddingDateTime, "Departure" to w.weddingEndDateTime,
            "Wedding planner" to w.weddingPlanner, "Package" to w.weddingPackage,
            "Ceremony" to w.ceremonyLocation, "Weather backup" to w.ceremonyweatherbackup,
            "Guests" to w.weddingGuest)
        // Rows with empty values are dropped. A phone joins code and number with a space and then
        // trims. So code +1 with an empty number shows +1, while both empty give an empty string
        // and no row.
        for ((label, value) in rows.filter { it.second.isNotEmpty() }) {
            val row = TextView(this, null, 0, R.style.RowText)
            row.text = if (label.isEmpty()) value else "$label: $value"
            details.addView(row)
        }
    }
}
