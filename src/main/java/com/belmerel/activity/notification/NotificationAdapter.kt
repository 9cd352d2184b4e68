/*
 * Inflates each adapter_notification row from the context passed in. The ViewHolder finds its
 * three TextViews once, when it is created, and onBindViewHolder only copies the fields of the
 * ArrItem at that position into them.
 */
package com.belmerel.activity.notification

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belmerel.R
import com.belmerel.helpers.network.pojo.ArrItem

/**
 * One row per notification: its title, message and date.
 */
class NotificationAdapter(private val context: Context, private val items: List<ArrItem>) :
    RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_notification, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // All three texts are set on every bind, so a recycled row never keeps an older item's
        // text.
        val item = items[position]
        holder.title.text = item.title
        holder.message.text = item.message
        holder.date.text = item.date
    }

    /**
     * The count is the size of the list passed to the constructor.
     */
    override fun getItemCount() = items.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title)
        val message: TextView = view.findViewById(R.id.message)
        val date: TextView = view.findViewById(R.id.date)
    }
}
