/*
 * Shows the places from Keys.getMapLatLngList() in a vertical list, under a back icon that runs
 * the back action.
 */
package com.belmerel.activity.mapPlaceList

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.base.SuperCompatActivity
import com.belmerel.databinding.ActivityMapListItemBinding
import com.belmerel.helpers.Keys

/**
 * The map's places as a list.
 */
class MapListItemActivity : SuperCompatActivity<ActivityMapListItemBinding, MapListItemViewModel>() {

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.activity_map_list_item

    /**
     * ViewModelProvider(this) keeps the same MapListItemViewModel for this activity across
     * configuration changes.
     */
    override fun getViewModel(): MapListItemViewModel = ViewModelProvider(this).get(MapListItemViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding.backIv.setOnClickListener { onBackPressed() }
        viewDataBinding.mapRv.layoutManager = LinearLayoutManager(this)
        // The list is read once at creation, and onPick is null, so no row responds to taps.
        viewDataBinding.mapRv.adapter = MapPlaceAdapter(Keys.getMapLatLngList(), null)
    }
}
