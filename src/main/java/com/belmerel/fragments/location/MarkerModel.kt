/*
 * Holds one place's data. The clustering library reads position, title and snippet through the
 * overrides, while city, identifier and the image and video lists stay public for other code.
 */
package com.belmerel.fragments.location

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

/**
 * A place as an item of the map's clustering.
 */
class MarkerModel(
    private val title: String,
    private val snippet: String,
    val city: String,
    val identifier: String,
    private val latLng: LatLng,
    val imageInfo: List<String>,
    val videoInfo: List<String>
) : ClusterItem {

    override fun getPosition() = latLng

    override fun getTitle() = title

    override fun getSnippet() = snippet
}
