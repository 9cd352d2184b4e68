/*
 * Binds ArrItem places into pickable rows and records each pick in the item's own clicked field,
 * so the caller's list objects carry the selection. Each bind chooses one of two row layouts from
 * clicked. A click rewrites clicked, redraws every row and then reports the item through
 * RehersalItemCallback.
 */
package com.belmerel.activity.rehersalDinnerList.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belmerel.R
import com.belmerel.helpers.network.pojo.ArrItem

/**
 * Pickable list of places or weather backups, the twin of LocalAdapter: clicked "1" is ticked, "2"
 * is ticked and shows its saved weather backup (packageName) under the name.
 */
class RehersalDinnerAdapter(
    val isMultiSelect: Boolean,
    var rehersalItems: List<ArrItem>,
    val callback: RehersalItemCallback
) : RecyclerView.Adapter<RehersalDinnerAdapter.RehersalDinnerVh>() {

    interface RehersalItemCallback {
        fun onClick(item: ArrItem)
    }

    inner class RehersalDinnerVh(view: View) : RecyclerView.ViewHolder(view) {
        private val lay: LinearLayout = view.findViewById(R.id.lay)
        private val lay1: LinearLayout = view.findViewById(R.id.lay1)
        private val chosenIndicator: ImageView = view.findViewById(R.id.rehersal_chosen_indicator)
        private val chosenIndicator1: ImageView = view.findViewById(R.id.rehersal_chosen_indicator1)
        private val rehersalTitle: TextView = view.findViewById(R.id.rehersal_tv)
        private val rehersalTitle1: TextView = view.findViewById(R.id.rehersal_tv1)
        private val text: TextView = view.findViewById(R.id.text)

        fun onBind(position: Int) {
            val item = rehersalItems[position]
            itemView.findViewById<View>(R.id.done_btn).visibility = View.GONE
            // lay is the plain row and lay1 the row with the backup text; exactly one of the two
            // is visible.
            lay.visibility = if (item.clicked == "2") View.GONE else View.VISIBLE
            lay1.visibility = if (item.clicked == "2") View.VISIBLE else View.GONE
            val icon = if (item.clicked == "1" || item.clicked == "2") R.drawable.ic_check_circle_selected
            else R.drawable.ic_check_circle_not_selected
            chosenIndicator.setImageResource(icon)
            chosenIndicator1.setImageResource(icon)
            rehersalTitle.text = item.locationName
            rehersalTitle1.text = item.locationName
            text.text = item.packageName
            itemView.findViewById<View>(R.id.rehersal_item_parent).setOnClickListener {
                // chosen is true for any state but 1. So tapping a 2 row turns it into a plain
                // ticked 1 row and drops the backup line, while tapping a 1 row clears it.
                val chosen = item.clicked != "1"
                if (!isMultiSelect) {
                    // In single-select mode, with A at 1 and B at 0, tapping B sets A to 0 and B
                    // to 1. Tapping B again leaves every item at 0.
                    for (other in rehersalItems) other.clicked = "0"
                }
                item.clicked = if (chosen) "1" else "0"
                // Every row is rebound because a single-select click can change other rows too.
                notifyDataSetChanged()
                // The callback runs after the new clicked value is written, so it reads the
                // updated state.
                callback.onClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RehersalDinnerVh =
        RehersalDinnerVh(LayoutInflater.from(parent.context).inflate(R.layout.item_rehersal_dinner, parent, false))

    override fun getItemCount(): Int = rehersalItems.size

    override fun onBindViewHolder(holder: RehersalDinnerVh, position: Int) = holder.onBind(position)
}
