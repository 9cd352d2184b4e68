/*
 * Editor screen started with an event's title, place, backup, date and times as extras, which it
 * shows as the starting values. It loads the weather backups from the server and marks the entry
 * equal to the incoming backup. Taps on that list change backup, and the date and time fields
 * change through picker dialogs. Done returns all values under the same extra names, but only once
 * the backup, the date and both times are non-empty.
 */
package com.belmerel.fragments.wetherbackup.selec_weater_backup

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.activity.rehersalDinnerList.adapter.RehersalDinnerAdapter
import com.belmerel.base.SuperCompatActivity
import com.belmerel.base.network.ApiStringListCallback
import com.belmerel.base.network.pojo.ApiStringListResponse
import com.belmerel.databinding.ActivitySelectWeatherBackupBinding
import com.belmerel.fragments.rehersalDinner.RehersalDinnerViewModel
import com.belmerel.helpers.network.pojo.ArrItem
import java.text.DateFormatSymbols
import java.util.Calendar

/**
 * For the place chosen on the location list: picks its weather backup, the date and the start and
 * end times, and returns them with the place and the event title.
 */
class SelectWeatherBackup : SuperCompatActivity<ActivitySelectWeatherBackupBinding, RehersalDinnerViewModel>() {
    private lateinit var binding: ActivitySelectWeatherBackupBinding
    /**
     * The chosen weather backup; while it is empty Done shows a message instead of returning.
     */
    private var backup = ""

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_select_weather_backup

    override fun getViewModel(): RehersalDinnerViewModel = ViewModelProvider(this).get(RehersalDinnerViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        setToolbarWithTitle(intent.getStringExtra("title").orEmpty(), binding.toolContainer)
        binding.place.text = intent.getStringExtra("location")
        // Read before the server list arrives, so the matching entry can be marked as chosen.
        backup = intent.getStringExtra("WeatherBackup").orEmpty()
        binding.date.text = intent.getStringExtra("date")
        binding.startTime.text = intent.getStringExtra("startTime")
        binding.endTime.text = intent.getStringExtra("endTime")
        // The loading view is closed on success and on error.
        showLoading()
        apiHelper.callStringListApi(userApi.weatherBackup(), true, object : ApiStringListCallback {
            override fun onApiSuccess(apiResponse: ApiStringListResponse) {
                cancelLoading()
                // Each name becomes an ArrItem holding it as locationName, and clicked is "1" only
                // where it equals the current backup; a reply of Tent and Hall with backup Hall
                // marks just Hall.
                val items = apiResponse.arrItems.orEmpty().map { ArrItem(it).apply { clicked = if (it == backup) "1" else "0" } }
                binding.itemsRv.adapter = RehersalDinnerAdapter(false, items, object : RehersalDinnerAdapter.RehersalItemCallback {
                    override fun onClick(item: ArrItem) {
                        // Takes the item's clicked state as it stands when the callback runs: "1"
                        // makes the item the backup, any other value clears the choice.
                        backup = if (item.clicked == "1") item.locationName else ""
                    }
                })
            }

            // No list is shown on failure, but a backup passed in through the extras still
            // satisfies Done.
            override fun onApiError(e: Throwable) {
                cancelLoading()
            }
        })
        binding.date.setOnClickListener {
            // The picker opens on today's date, not on the date already shown.
            val c = Calendar.getInstance()
            // month is zero-based like DateFormatSymbols().months, so month 0 picks the first
            // month name; the text is built by R.string.date_format from day, month name and year.
            DatePickerDialog(this, { _, year, month, day ->
                binding.date.text = getString(R.string.date_format, day, DateFormatSymbols().months[month], year)
            }, c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH]).show()
        }
        binding.startTime.setOnClickListener { pickTime(binding.startTime) }
        binding.endTime.setOnClickListener { pickTime(binding.endTime) }
        binding.done.setOnClickListener {
            // Title and place are not checked; they are passed back from the extras unchanged.
            if (backup.isEmpty() || binding.date.text.isEmpty() || binding.startTime.text.isEmpty() || binding.endTime.text.isEmpty()) {
                showToast("Choose a weather backup, the date and the start and end times")
            } else {
                // The result uses the same extra names the caller used to start this screen.
                setResult(RESULT_OK, Intent().putExtra("location", intent.getStringExtra("location"))
                    .putExtra("title", intent.getStringExtra("title"))
                    .putExtra("WeatherBackup", backup)
                    .putExtra("date", binding.date.text.toString())
                    .putExtra("startTime", binding.startTime.text.toString())
                    .putExtra("endTime", binding.endTime.text.toString()))
                finish()
            }
        }
    }

    private fun pickTime(view: TextView) {
        // Both time fields open at 12:00 in 24-hour mode whatever their current text, and the
        // result is formatted by R.string.time_format.
        TimePickerDialog(this, { _, hour, minute -> view.text = getString(R.string.time_format, hour, minute) }, 12, 0, true).show()
    }
}
