/*
 * Builds each row as an inline BaseVH whose onBind fills the views from places[position].
 * onBindViewHolder only forwards to it, so all row logic sits in that onBind.
 */
package com.belmerel.activity.mapPlaceList

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belmerel.R
import com.belmerel.base.BaseVH
import com.belmerel.helpers.network.pojo.LatlngInfo

/**
 * One row per place, marked as on the map; onPick, when given, gets the tapped place.
 */
class MapPlaceAdapter(private val places: List<LatlngInfo>, private val onPick: ((LatlngInfo) -> Unit)?) :
    RecyclerView.Adapter<BaseVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH =
        object : BaseVH(LayoutInflater.from(parent.context).inflate(R.layout.item_map_place, parent, false)) {
            // Views are found by id on every bind rather than held in the holder.
            override fun onBind(position: Int) {
                val place = places[position]
                // Only the exact value yellow picks yellowc; any other mapType, null included,
                // picks redc.
                itemView.findViewById<ImageView>(R.id.color_bg)
                    .setImageResource(if (place.mapType == "yellow") R.drawable.yellowc else R.drawable.redc)
                itemView.findViewById<TextView>(R.id.name).text = place.mapIdentifier
                itemView.findViewById<TextView>(R.id.place_title).text = place.addressTitle
                // A string template prints a null part as null, so a row with no city reads like
                // 12 Main Rd, null.
                itemView.findViewById<TextView>(R.id.place_address).text = "${place.fullAddress}, ${place.city}"
                // Without onPick no listener is ever set; with it, each bind resets the listener
                // to the row's current place, so a recycled row reports what it shows.
                if (onPick != null) itemView.setOnClickListener { onPick.invoke(place) }
            }
        }

    override fun onBindViewHolder(holder: BaseVH, position: Int) = holder.onBind(position)

    override fun getItemCount() = places.size
}
