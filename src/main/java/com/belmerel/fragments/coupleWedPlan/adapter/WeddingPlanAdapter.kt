/*
 * Adapter for a multi-choice list of plans. addItems appends to the adapter's own list without
 * clearing it, then redraws every row. Binding sets the title and the tick icon from clicked. A
 * tap flips clicked on the item object itself, redraws that row and passes the callback the whole
 * backing list.
 */
package com.belmerel.fragments.coupleWedPlan.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belmerel.R
import com.belmerel.helpers.network.pojo.ArrItem

/**
 * Multi-choice list of plans; "1" in an item's clicked field means ticked. Each tap reports the
 * whole list.
 */
class WeddingPlanAdapter(private val callback: WeddingPlanCallback) :
    RecyclerView.Adapter<WeddingPlanAdapter.PlanVh>() {

    interface WeddingPlanCallback {
        fun onClick(items: ArrayList<ArrItem>)
    }

    /**
     * Holds the caller's item objects, not copies, so a tap changes clicked on the caller's items
     * too.
     */
    private val planItems = ArrayList<ArrItem>()

    fun addItems(items: List<ArrItem>) {
        planItems.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PlanVh(
        LayoutInflater.from(parent.context).inflate(R.layout.item_check_row, parent, false)
    )

    override fun getItemCount() = planItems.size

    override fun onBindViewHolder(holder: PlanVh, position: Int) {
        val item = planItems[position]
        holder.title.text = item.planName
        // Any value other than "1", such as "0", "2" or empty, shows as unticked.
        holder.check.setImageResource(
            if (item.clicked == "1") R.drawable.ic_check_circle_selected else R.drawable.ic_check_circle_not_selected
        )
        holder.itemView.setOnClickListener {
            // Anything not "1" becomes "1", so a "2" is ticked on its first tap.
            item.clicked = if (item.clicked == "1") "0" else "1"
            // The position is read at tap time rather than bind time, so it is still right if rows
            // have moved.
            notifyItemChanged(holder.adapterPosition)
            // The callback gets the live list, not a copy.
            callback.onClick(planItems)
        }
    }

    class PlanVh(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.row_title)
        val check: ImageView = view.findViewById(R.id.row_check)
    }
}
