/*
 * The library's default cluster renderer for MarkerModel items, with no behaviour added.
 */
package com.belmerel.fragments.location

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

class MarkerClusterRenderer(context: Context, map: GoogleMap, clusterManager: ClusterManager<MarkerModel?>) :
    DefaultClusterRenderer<MarkerModel?>(context, map, clusterManager)
