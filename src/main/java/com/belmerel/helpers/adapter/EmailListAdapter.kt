/*
 * RecyclerView adapter over EmailItem rows, each showing a title and a check icon that reflects
 * its chosen flag. Items are only ever appended, through addItems. A tap hands the item to the
 * callback, and the listener changes the flag through setItem. The icon only changes when its row
 * is bound again.
 */
package com.belmerel.helpers.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belmerel.R

/**
 * Lists kinds of email to add; a tap is only reported, the listener decides the chosen state.
 */
class EmailListAdapter(private val callback: EmailListCallback) :
    RecyclerView.Adapter<EmailListAdapter.EmailVh>() {

    interface EmailListCallback {
        fun onClick(item: EmailItem)
    }

    class EmailItem(val title: String) {
        /**
         * Writable within the module; outside readers use isChosen.
         */
        internal var chosen = false
        fun isChosen() = chosen
    }

    private val items = ArrayList<EmailItem>()

    /**
     * Appends without removing earlier items, so passing the same list twice shows each entry
     * twice.
     */
    fun addItems(list: List<EmailItem>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setItem(item: EmailItem, chosen: Boolean) {
        // Does not notify, so the row keeps its old icon until it is rebound.
        item.chosen = chosen
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = EmailVh(
        LayoutInflater.from(parent.context).inflate(R.layout.item_check_row, parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: EmailVh, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.check.setImageResource(
            if (item.chosen) R.drawable.ic_check_circle_selected else R.drawable.ic_check_circle_not_selected
        )
        // The listener captures the item rather than the position, so the tapped row's own item is
        // reported.
        holder.itemView.setOnClickListener { callback.onClick(item) }
    }

    class EmailVh(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.row_title)
        val check: ImageView = view.findViewById(R.id.row_check)
    }
}
