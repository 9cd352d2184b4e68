/*
 * Shows a list of WeatherMainModel entries as cards in a RecyclerView and reports taps through a
 * callback. RecyclerView calls onCreateViewHolder to inflate one card per holder, then
 * onBindViewHolder, which passes only the position so the inner holder reads the shared arrItems
 * list itself. The list is held by reference, so later edits to it reach the screen only once the
 * adapter is notified.
 */
package com.belmerel.fragments.wetherbackup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.belmerel.R

class WeatherMainAdapter(
    private val arrItems: ArrayList<WeatherMainModel>,
    private val callback:WeatherMainAdapterCallback
) :
    RecyclerView.Adapter<WeatherMainAdapter.WeatherMainVh>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeatherMainVh {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.weather_main_adapter, parent, false)
        return WeatherMainVh(view)
    }

    override fun getItemCount(): Int {
        return arrItems.size
    }

    override fun onBindViewHolder(holder: WeatherMainVh, position: Int) {
        holder.onBind(position)
    }


    /**
     * Inner class so onBind can read arrItems and callback from the enclosing adapter.
     */
    inner class WeatherMainVh(view: View) : RecyclerView.ViewHolder(view) {
        private val title: TextView = view.findViewById(R.id.title)
        private val location: TextView = view.findViewById(R.id.location)
        private val back_up: TextView = view.findViewById(R.id.back_up)
        private val date: TextView = view.findViewById(R.id.date)
        private val s_time: TextView = view.findViewById(R.id.s_time)
        private val e_time: TextView = view.findViewById(R.id.e_time)
        private val n_a: TextView = view.findViewById(R.id.n_a)
        private val parent_layout: CardView = view.findViewById(R.id.parent_layout)
        private val loc_lay: LinearLayout = view.findViewById(R.id.loc_lay)

        fun onBind(position: Int) {
            title.text = arrItems[position].title
            location.text = arrItems[position].location
            back_up.text = arrItems[position].backUp
            date.text = arrItems[position].date
            s_time.text = arrItems[position].startTime
            e_time.text = arrItems[position].endTime

            // A location of exactly "N/A" hides the location row and shows the n_a label; any
            // other value, even empty, shows the row.
            if (arrItems[position].location == "N/A") {
                n_a.visibility = View.VISIBLE
                loc_lay.visibility = View.GONE
            } else {
                n_a.visibility = View.GONE
                loc_lay.visibility = View.VISIBLE
            }

            // The listener captures this bind's position and looks up the item when clicked; a
            // rebind replaces the listener.
            parent_layout.setOnClickListener {
                callback.onItemClick(arrItems[position])
            }
        }
    }

    interface WeatherMainAdapterCallback{
        fun onItemClick(arrItem: WeatherMainModel)
    }

}
