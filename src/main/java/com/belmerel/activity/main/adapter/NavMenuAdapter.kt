/*
 * Inflates item_nav_menu rows from the given context. Each ViewHolder finds its title TextView
 * once, and binding sets that text from the NavigationItem at the row's position.
 */
package com.belmerel.activity.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belmerel.R

/**
 * The drawer's entries; a tap hands the entry to the callback.
 */
class NavMenuAdapter(
    private val context: Context,
    private val items: List<NavigationItem>,
    private val callback: NavClickCallback
) : RecyclerView.Adapter<NavMenuAdapter.ViewHolder>() {

    /**
     * Receives the NavigationItem whose row was tapped.
     */
    interface NavClickCallback {
        fun onNavClick(item: NavigationItem)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.nav_menu_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_nav_menu, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        // The listener is replaced on every bind and captures that item, so a recycled row reports
        // the entry it shows now.
        holder.itemView.setOnClickListener { callback.onNavClick(item) }
    }

    override fun getItemCount() = items.size
}
