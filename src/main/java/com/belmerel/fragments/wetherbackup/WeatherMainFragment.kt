/*
 * Lists the wedding events as rows whose values live in fields of the shared Keys.allInfos record,
 * and lets the user edit one event on another screen. onResume rebuilds every row by reading those
 * fields through reflection. Each field name is an event's prefix plus a fixed suffix. A tap
 * starts the editor with the row's values under request code 100. onActivityResult writes the
 * returned values back into the same fields, and the onResume that follows the result shows them.
 * The adapter keeps a reference to rows, so the list is refilled in place rather than replaced.
 */
package com.belmerel.fragments.wetherbackup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.base.SuperFragment
import com.belmerel.databinding.FragmentWeatherMainBinding
import com.belmerel.fragments.rehersalDinner.RehersalDinnerFragment
import com.belmerel.helpers.Keys
import com.belmerel.helpers.network.pojo.AllInfo

/**
 * The events with their place, weather backup, date and times, kept in Keys.allInfos; a tapped
 * row opens the place list and the answer comes back into the row.
 */
class WeatherMainFragment : SuperFragment<FragmentWeatherMainBinding, WeatherMainViewModel>(), WeatherMainNavigator {
    /**
     * Assigned only in getViewModel, so that must run before onViewCreated reads it.
     */
    private lateinit var viewModel: WeatherMainViewModel
    /**
     * Shared with the adapter by reference; onResume clears and refills this same list.
     */
    private val rows = ArrayList<WeatherMainModel>()

    /** Title, then the AllInfo field-name prefixes of its place and of its times. */
    private val events = listOf(
        arrayOf("Rehearsal Dinner", "Rehearsal", "Rehearsal"),
        arrayOf("Ceremony", "Ceremony", "Ceremony"),
        arrayOf("2nd Ceremony (If Applicable)", "SecCeremony", "SecCeremony"),
        arrayOf("Cocktail Reception", "Cocktail", "Cocktail"),
        arrayOf("Reception or Dinner", "ResDin", "RecDinner"),
        arrayOf("Brunch", "Brunch", "Brunch"),
        arrayOf("Mehndi (If Applicable)", "Mehndi", "Mehndi"),
        arrayOf("Sangeet (If Applicable)", "sangeet", "Sangeet")
    )

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_weather_main

    override fun getViewModel(): WeatherMainViewModel {
        viewModel = ViewModelProvider(this).get(WeatherMainViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        viewDataBinding.weatherList.adapter = WeatherMainAdapter(rows, object : WeatherMainAdapter.WeatherMainAdapterCallback {
            override fun onItemClick(arrItem: WeatherMainModel) {
                // The row's values go out under the same extra names that onActivityResult reads
                // back, and 100 is the request code checked there.
                startActivityForResult(Intent(requireActivity(), RehersalDinnerFragment::class.java)
                    .putExtra("title", arrItem.title)
                    .putExtra("location", arrItem.location)
                    .putExtra("WeatherBackup", arrItem.backUp)
                    .putExtra("date", arrItem.date)
                    .putExtra("startTime", arrItem.startTime)
                    .putExtra("endTime", arrItem.endTime), 100)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        rows.clear()
        for (e in events) {
            // Place and backup use the second prefix and the times use the third. For Reception or
            // Dinner that gives ResDinLocation and ResDinweatherbackup, but RecDinnerStartTime,
            // RecDinnerFirstTime and RecDinnerLastTime. The StartTime field holds the date,
            // FirstTime the start time and LastTime the end time.
            rows.add(WeatherMainModel(e[0], get(e[1] + "Location"), get(e[1] + "weatherbackup"),
                get(e[2] + "StartTime"), get(e[2] + "FirstTime"), get(e[2] + "LastTime")))
        }
        // The adapter is set in onViewCreated, which runs before onResume.
        viewDataBinding.weatherList.adapter!!.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The event is matched by the title the result carries; every title is non-null, so a null
        // data finds no event and data is non-null whenever e is.
        val e = events.find { it[0] == data?.getStringExtra("title") }
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && e != null) {
            set(e[1] + "Location", data!!.getStringExtra("location"))
            set(e[1] + "weatherbackup", data.getStringExtra("WeatherBackup"))
            set(e[2] + "StartTime", data.getStringExtra("date"))
            set(e[2] + "FirstTime", data.getStringExtra("startTime"))
            set(e[2] + "LastTime", data.getStringExtra("endTime"))
        }
    }

    /**
     * Takes the first AllInfo field whose name equals name ignoring case, so a prefix's casing
     * need not match the field's; throws NoSuchElementException when no field matches, and
     * isAccessible allows private fields to be read and written.
     */
    private fun field(name: String) =
        AllInfo::class.java.declaredFields.first { it.name.equals(name, true) }.apply { isAccessible = true }

    /**
     * A null field reads as an empty string.
     */
    private fun get(name: String): String = field(name).get(Keys.allInfos) as String? ?: ""

    /**
     * A null from the result is stored as an empty string.
     */
    private fun set(name: String, value: String?) = field(name).set(Keys.allInfos, value ?: "")
}
