/*
 * Adapts a list of ArrItem packages to rows of item_package_info, showing each package's name,
 * hours and a check icon driven by its clicked flag. Selection lives in the items themselves: "1"
 * means chosen, any other value or null means not. A row tap clears every item with a different
 * packageSKU and flips those matching it, redraws the whole list, then reports the tapped item to
 * the PackageAdapterCallback.
 */
package com.belmerel.fragments.coupleWedPackage.adapater

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.belmerel.R
import com.belmerel.helpers.network.pojo.ArrItem

class WeddingPackageAdapter(private val callback: PackageAdapterCallback) :
    RecyclerView.Adapter<WeddingPackageAdapter.WeddingVh>() {

    interface PackageAdapterCallback {
        fun onClick(item: ArrItem)
    }

    /**
     * Only ever appended to by addItems; the view holders read it by position.
     */
    private var packageItems: ArrayList<ArrItem> =  ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeddingVh {
        return WeddingVh(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_package_info, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return packageItems.size
    }

    override fun onBindViewHolder(holder: WeddingVh, position: Int) {
        holder.onBind(position)
    }

    /**
     * Appends after existing items, so a second call adds duplicate rows; it calls no notify
     * method itself.
     */
    fun addItems(items: List<ArrItem>) {
        packageItems.addAll(items)
    }

    inner class WeddingVh(view: View) : RecyclerView.ViewHolder(view) {

        private val titleTv: TextView = view.findViewById(R.id.package_title)
        private val infoTv: TextView = view.findViewById(R.id.package_content)
        private val chosenIndicator: ImageView = view.findViewById(R.id.chosen_indicator)
        private val parentLayout: RelativeLayout = view.findViewById(R.id.package_parent)

        fun onBind(position: Int) {
            titleTv.text = packageItems[position].packageName
            infoTv.text = packageItems[position].packageHours

            // Null and any value other than "1" both draw the not-selected icon.
            if (packageItems[position].clicked != null) {
                if (packageItems[position].clicked == "1") {
                    chosenIndicator.setImageResource(R.drawable.ic_check_circle_selected)
                } else {
                    chosenIndicator.setImageResource(R.drawable.ic_check_circle_not_selected)
                }
            } else {
                chosenIndicator.setImageResource(R.drawable.ic_check_circle_not_selected)
            }

            // The listener captures the position from this bind; notifyDataSetChanged below
            // rebinds every row, so each listener is replaced with a fresh position.
            parentLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Example: A (SKU x, "1") and B (SKU y, "0"); tapping B sets A to "0" and B to
                    // "1", and tapping B again sets B to "0", leaving none chosen. Items sharing
                    // the tapped SKU flip together.
                    for (item in packageItems) {
                        if (item.packageSKU == packageItems[position].packageSKU) {
                            if (item.clicked == "1") {
                                item.clicked = "0"
                            } else {
                                item.clicked = "1"
                            }
                        } else {
                            item.clicked = "0"
                        }
                    }
                    // Rebinds all rows so the previously chosen row loses its check as well.
                    notifyDataSetChanged()

                    // Runs after the flags change, so the item's clicked already holds the state
                    // after this tap.
                    callback.onClick(packageItems[position])
                }
            })
        }
    }

    data class WeddingPackageItems(
        var packageName: String = "",
        var packageInfo: String = ""
    )

    companion object {
        /**
         * Builds a new list of six fixed name and info pairs on every call; the adapter's own
         * binding reads packageItems, not these.
         */
        fun getItems(): ArrayList<WeddingPackageItems> {
            val items = ArrayList<WeddingPackageItems>()

            items.add(WeddingPackageItems("Simply love", "1 Hour photo"))
            items.add(WeddingPackageItems("Celebrate love", "1 Hour photo"))
            items.add(WeddingPackageItems("Renewed love", "4 Hour photo, 1 hour video"))
            items.add(WeddingPackageItems("Custom Celebrate love", "2 Hour photo"))
            items.add(WeddingPackageItems("Shared love", "2 hout video"))
            items.add(WeddingPackageItems("Shared Celebrate love", "4 Hour video"))

            return items
        }
    }

}
