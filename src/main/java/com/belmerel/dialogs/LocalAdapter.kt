/*
 * Shows ArrItem entries as selectable rows and keeps each row's selection in the item's clicked
 * string, where "1" and "2" both count as selected and "2" also switches the row to its alternate
 * layout. A tap edits clicked on the shared ArrItem objects in place, and notifyDataSetChanged
 * then rebinds every row so that all the indicators redraw from that state. The callback always
 * receives the whole list rather than only the chosen items. It fires on a tap, or, in
 * multi-select mode, only from the done button on the last row.
 */
package com.belmerel.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belmerel.R
import com.belmerel.helpers.AppHelper
import com.belmerel.helpers.customViews.MaterialRippleLayout
import com.belmerel.helpers.network.pojo.ArrItem

class LocalAdapter(
    val context: Context,
    val isMultiSelect: Boolean,
    var rehersalItems: List<ArrItem>,
    val callback: RehersalItemCallback,
    var for_music: String
) :
    RecyclerView.Adapter<LocalAdapter.LocalDinnerVh>() {
    /**
     * Receives the full live list, so the receiver must filter by clicked itself; position is the
     * tapped row, or the last row when the call comes from the done button.
     */
    interface RehersalItemCallback {
        fun onClick(items: List<ArrItem>, position: Int)
    }

    /**
     * Holds two alternative row layouts, lay with a single title and lay1 with location plus
     * package name; onBind makes exactly one of them visible.
     */
    inner class LocalDinnerVh(view: View) : RecyclerView.ViewHolder(view) {
        val lay: LinearLayout = view.findViewById(R.id.lay)
        val chosenIndicator: ImageView = view.findViewById(R.id.rehersal_chosen_indicator)
        val rehersalTitle: TextView = view.findViewById(R.id.rehersal_tv)
        val done_btn: AppCompatButton = view.findViewById(R.id.done_btn)

        val lay1: LinearLayout = view.findViewById(R.id.lay1)
        val chosenIndicator1: ImageView = view.findViewById(R.id.rehersal_chosen_indicator1)
        val rehersalTitle1: TextView = view.findViewById(R.id.rehersal_tv1)
        val text: TextView = view.findViewById(R.id.text)

        val rehersalItemParent: MaterialRippleLayout =
            view.findViewById(R.id.rehersal_item_parent)

        /**
         * Click listeners are set again on each bind, so they capture the position this holder is
         * currently showing.
         */
        fun onBind(position: Int) {
            if (isMultiSelect) {
                // Only the final row shows the done button, so a multi-select choice is confirmed
                // once, below the list.
                if (position == rehersalItems.size - 1) {
                    done_btn.visibility = View.VISIBLE
                } else {
                    done_btn.visibility = View.GONE
                }
            } else {
                done_btn.visibility = View.GONE
            }
            if (rehersalItems[position].clicked == "2") {
                lay1.visibility = View.VISIBLE
                lay.visibility = View.GONE
            } else {
                lay1.visibility = View.GONE
                lay.visibility = View.VISIBLE
            }
            // Both layouts get the same indicator, so the icon stays right whichever layout the
            // clicked value chose.
            if (rehersalItems[position].clicked == "1" || rehersalItems[position].clicked == "2") {
                chosenIndicator.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context, R.drawable.ic_check_circle_selected
                    )
                )
                chosenIndicator1.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context, R.drawable.ic_check_circle_selected
                    )
                )
            } else {
                chosenIndicator.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context, R.drawable.ic_check_circle_not_selected
                    )
                )
                chosenIndicator1.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context, R.drawable.ic_check_circle_not_selected
                    )
                )
            }

            if (rehersalItems[position].locationName.isNotEmpty()) {
                rehersalTitle.text = rehersalItems[position].locationName
            }
            // musicianName is applied after locationName, so it wins when both are set; with both
            // empty the title view keeps the text it already had.
            if (rehersalItems[position].musicianName.isNotEmpty()) {
                rehersalTitle.text = rehersalItems[position].musicianName
            }

            rehersalTitle1.text = rehersalItems[position].locationName
            text.text = rehersalItems[position].packageName

            rehersalItemParent.setOnClickListener {
                // An empty for_music lets isMultiSelect pick the mode; any other value toggles
                // only the tapped row and reports every tap.
                if (for_music.isEmpty()) {
                    if (!isMultiSelect) {
                        // Single select: toggle entries sharing the tapped location and musician, clear the rest
                        for (item in rehersalItems) {
                            // Example: tapping a row with location X and musician Y whose clicked
                            // is "0" sets every X/Y row to "1", including rows at "2", and every
                            // other row to "0"; tapping it again sets the X/Y rows back to "0".
                            if (
                                (item.locationName != rehersalItems[position].locationName) ||
                                (item.musicianName != rehersalItems[position].musicianName)
                            ) {
                                item.clicked = "0"
                            } else {
                                if (item.clicked == "1") {
                                    item.clicked = "0"
                                } else {
                                    item.clicked = "1"
                                }
                            }
                        }
                        callback.onClick(rehersalItems, position)
                    } else {
                        // In multi-select a tap only toggles this row; the callback waits for the
                        // done button.
                        if (rehersalItems[position].clicked == "1") {
                            rehersalItems[position].clicked = "0"
                        } else {
                            rehersalItems[position].clicked = "1"
                        }
                    }
                    // The whole list must rebind because the single-select loop can change rows
                    // other than the tapped one.
                    notifyDataSetChanged()
                } else {
                    if (rehersalItems[position].clicked == "1") {
                        rehersalItems[position].clicked = "0"
                    } else {
                        rehersalItems[position].clicked = "1"
                    }
                    callback.onClick(rehersalItems, position)
                    notifyDataSetChanged()
                }

            }

            done_btn.setOnClickListener {
                // Only "1" counts here, so rows at "2" alone do not enable the button; with no row
                // at "1" the tap does nothing.
                var anyClicked = "0"
                for (item in rehersalItems) {
                    if (item.clicked == "1") {
                        anyClicked = "1"
                    }
                }
                if (anyClicked == "1") {
                    if (rehersalItems.size > 0) {
                        // Passes the bound position, which is the last index because only that row
                        // shows the button.
                        callback.onClick(rehersalItems, position)
                    } else {
                        AppHelper.toastInfo(context, "Please select item...")
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalDinnerVh {
        val inflater = LayoutInflater.from(parent.context)
        return LocalDinnerVh(inflater.inflate(R.layout.item_rehersal_dinner, parent, false))
    }

    override fun getItemCount(): Int {
        return rehersalItems.size
    }

    override fun onBindViewHolder(holder: LocalDinnerVh, position: Int) {
        holder.onBind(position)
    }
}
