/*
 * Titles the toolbar with des_place, makes its icon run the back action and requests the map from
 * the route_map fragment. The map arrives later in onMapReady, which reads the coordinate extras,
 * marks the start in green and the destination with its place name, then moves the camera.
 */
package com.belmerel.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.belmerel.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions

/**
 * The way from "source_lat"/"source_lon" to the place "des_place" at "des_lat"/"des_lon"
 * (all strings): both ends marked, the camera over both.
 */
class Route_Class : AppCompatActivity(), OnMapReadyCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_route)
        val toolContainer = findViewById<View>(R.id.tool_container)
        toolContainer.findViewById<TextView>(R.id.tool_tv).text = intent.getStringExtra("des_place")
        // The title and back icon are looked up inside tool_container rather than the whole
        // layout.
        toolContainer.findViewById<View>(R.id.tool_iv).setOnClickListener { onBackPressed() }
        (supportFragmentManager.findFragmentById(R.id.route_map) as SupportMapFragment).getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        val source = latLng("source_lat", "source_lon")
        val destination = latLng("des_lat", "des_lon")
        googleMap.addMarker(MarkerOptions().position(source).title("Start")
            .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)))
        // Only the destination's info window is opened.
        googleMap.addMarker(MarkerOptions().position(destination).title(intent.getStringExtra("des_place")))
            .showInfoWindow()
        // Fits both points in view with 100 px of padding.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(
            LatLngBounds.Builder().include(source).include(destination).build(), 100))
    }

    private fun latLng(lat: String, lon: String) =
        LatLng(intent.getStringExtra(lat)!!.toDouble(), intent.getStringExtra(lon)!!.toDouble())
}
