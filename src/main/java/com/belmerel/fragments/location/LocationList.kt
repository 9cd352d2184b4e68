/*
 * Lists the places from Keys.getMapLatLngList. The toolbar icon acts like Back. Tapping a place
 * turns it into JSON with Gson, returns it with RESULT_OK and finishes. Leaving by Back sets no
 * result.
 */
package com.belmerel.fragments.location

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belmerel.R
import com.belmerel.activity.mapPlaceList.MapPlaceAdapter
import com.belmerel.helpers.Keys
import com.google.gson.Gson

/**
 * Place picker: the tapped place goes back as JSON under "ChosenItems".
 */
class LocationList : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location_list)
        val toolContainer = findViewById<View>(R.id.tool_container)
        toolContainer.findViewById<TextView>(R.id.tool_tv).setText(R.string.search_place)
        toolContainer.findViewById<View>(R.id.tool_iv).setOnClickListener { onBackPressed() }
        val list = findViewById<RecyclerView>(R.id.location_rv)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = MapPlaceAdapter(Keys.getMapLatLngList()) {
            // The caller must decode this JSON string back into the place type.
            setResult(RESULT_OK, Intent().putExtra("ChosenItems", Gson().toJson(it)))
            finish()
        }
    }
}
