/*
 * Shows a hybrid Google map of the places returned by Keys.getMapLatLngList(), each drawn as a
 * labelled red or yellow bitmap marker, and tracks the device location through a GoogleApiClient.
 * onCreate asks for the map and connects the client. onMapReady draws the place markers, and only
 * does so when a location permission is held. onConnected and onResume run settingRequest, whose
 * successful check leads to getLocation; that uses the last known fix or subscribes to updates
 * handled by onLocationChanged. The onCameraCall flag is shared by these paths and decides whether
 * the camera follows location fixes. Choosing a place in LocationList returns through
 * onActivityResult and focuses its marker, while tapping an info window opens
 * BottomMapChooseDialog, which leads to Route_Class or PhotosActivity.
 */
package com.belmerel.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.InfoWindowAdapter
import com.google.android.gms.maps.GoogleMap.OnMyLocationButtonClickListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.google.maps.android.clustering.ClusterManager
import com.belmerel.R
import com.belmerel.activity.mapPlaceList.MapListItemActivity
import com.belmerel.activity.photo.PhotosActivity
import com.belmerel.dialogs.BottomMapChooseDialog
import com.belmerel.fragments.location.LocationList
import com.belmerel.fragments.location.MarkerClusterRenderer
import com.belmerel.fragments.location.MarkerModel
import com.belmerel.helpers.Keys
import com.belmerel.helpers.intent.IntentHelper
import com.belmerel.helpers.network.pojo.LatlngInfo

import org.json.JSONArray
import org.json.JSONException

/**
 * The activity is its own listener for the map, the client connection, fused location updates and
 * info-window clicks, so all these callbacks share the fields below.
 */
class Main_Class : AppCompatActivity(), OnMapReadyCallback, ConnectionCallbacks, OnConnectionFailedListener,
    LocationListener, OnMyLocationButtonClickListener, GoogleMap.OnInfoWindowClickListener{
    val BAHAMAS = LatLngBounds(
        LatLng(-44.0, 113.0),  // SW bounds
        LatLng(-10.0, 154.0) //NE bounds
    )
    /**
     * Built again by each settingRequest call and reused by getLocation when it asks for updates;
     * null until the first settings check.
     */
    private var mLocationRequest: LocationRequest? = null
    /**
     * Connected in onCreate and onStart and disconnected in onStop; the !! uses in onStart, onStop
     * and getLocation rely on onCreate having built it.
     */
    private var mGoogleApiClient: GoogleApiClient? = null
    /**
     * Latest fix, set by getLastLocation in getLocation or by onLocationChanged; read again in
     * onInfoWindowClick.
     */
    private var mLastLocation: Location? = null
    private lateinit var clusterManager: ClusterManager<MarkerModel?>
    lateinit var markerClusterRenderer: MarkerClusterRenderer

    /**
     * The current-location marker, moved to each new fix.
     */
    private var marker: Marker? = null
    /**
     * Null until onMapReady; callbacks that may arrive earlier use ?., while onActivityResult uses
     * !! and so expects the map to be ready by then.
     */
    private var mMap: GoogleMap? = null
    /**
     * Used as a flag: "0" until the camera has been placed on the last known location or on a
     * chosen place, then "1". Until then the camera follows each location update.
     */
    private var onCameraCall = "0"
    /**
     * Set once the location settings dialog has been shown, so it is not shown again on every
     * resume or connect.
     */
    private var settingsAsked = false

    /**
     * Holds the dialog built on the latest info-window tap; each tap replaces it with a new one.
     */
    var bottomMapChooseDialog: BottomMapChooseDialog? = null
    /**
     * Place chosen in LocationList, parsed from JSON in onActivityResult; as a lateinit property
     * it throws if read before the first choice.
     */
    lateinit var latlngInfo : LatlngInfo


    /**
     * Wires the screen: the map arrives asynchronously in onMapReady, and the client reports back
     * through onConnected or onConnectionFailed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maps)

        // The layout must hold a SupportMapFragment with id map, or the !! below throws.
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)

        // Only the location API is added; this one client serves the settings check, the
        // last-location lookup and the update requests.
        mGoogleApiClient = GoogleApiClient.Builder(this@Main_Class)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(LocationServices.API)
            .build()
        if (mGoogleApiClient != null) {
            mGoogleApiClient!!.connect()
        } else Toast.makeText(this@Main_Class, "Not Connected!", Toast.LENGTH_SHORT).show()

        val place_lay = findViewById<LinearLayout>(R.id.place_lay);

        findViewById<ImageView>(R.id.back_iv).setOnClickListener{
            onBackPressed()
        }
        findViewById<TextView>(R.id.show_list).setOnClickListener{
            IntentHelper(this@Main_Class).goTo(this@Main_Class, MapListItemActivity::class.java,null,false)
        }
        // Request code 2 ties the LocationList result to the branch in onActivityResult that
        // focuses the chosen place.
        place_lay.setOnClickListener{
            val intent = Intent(this@Main_Class, LocationList::class.java)
            startActivityForResult(intent, 2)
            overridePendingTransition(R.anim.in_anim,R.anim.out)
        }
    }

    /**
     * Without either location permission it returns right after setting the map type, so no place
     * markers, info-window listener or custom info window are set up in that case.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID)
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // The built-in my-location layer is switched on but its button is hidden below, so this
        // listener only matters if the button is enabled again.
        mMap!!.setOnMyLocationButtonClickListener(this)
        mMap!!.isMyLocationEnabled = true
        // All UI settings share one try block, so a failure on any line skips the lines after it
        // and is ignored.
        try {
            mMap!!.uiSettings.isMyLocationButtonEnabled = false
            mMap!!.uiSettings.isCompassEnabled = false
            mMap!!.uiSettings.isRotateGesturesEnabled = false
            mMap!!.uiSettings.isTiltGesturesEnabled = false
            mMap!!.uiSettings.isMapToolbarEnabled = false
        } catch (e: Exception) {
        }
        // Any JSONException from parsing is swallowed, leaving the map without these markers.
        runOnUiThread {
            try {
                createMarkersFromJson(
                    ""
                )
            } catch (e: JSONException) {
            }
        }

        // Info-window taps go to onInfoWindowClick, which relies on the LatlngInfo tag set on each
        // place marker below.
        mMap!!.setOnInfoWindowClickListener(this)

        // Keys must already hold the place list; a null list makes the !! throw and stops the rest
        // of setup, including the info window adapter.
        val mapLatLngList: List<LatlngInfo> = Keys.getMapLatLngList()!!
        for (place in mapLatLngList) {
            // Places whose mapType equals yellow get the yellowc background; every other value
            // gets redc. Both branches otherwise build the same marker.
            if (place.mapType.equals("yellow") ){
                val mMarker: Marker = mMap!!.addMarker(MarkerOptions()
                    .position(LatLng(place.lat.toDouble(), place.lng.toDouble()))
                    .title(place.addressTitle).icon(
                        BitmapDescriptorFactory.fromBitmap(
                            createCustomMarker(
                                this@Main_Class, R.drawable.yellowc, place.mapIdentifier
                            )
                        )
                    )
                    .title(place.addressTitle)
                )
                // The tag lets the info window adapter and onInfoWindowClick get from a Marker
                // back to its place, and storing the marker on the place lets onActivityResult
                // open its window later.
                mMarker.setTag(place)
                place.marker = mMarker
            }else{
                val mMarker: Marker = mMap!!.addMarker(MarkerOptions()
                    .position(LatLng(place.lat.toDouble(), place.lng.toDouble()))
                    .title(place.addressTitle).icon(
                        BitmapDescriptorFactory.fromBitmap(
                            createCustomMarker(
                                this@Main_Class, R.drawable.redc, place.mapIdentifier
                            )
                        )
                    )
                    .title(place.addressTitle)
                )
                mMarker.setTag(place)
                place.marker = mMarker
            }
        }


        // Set after the loop, so it only takes effect once every place marker has been added
        // without an exception.
        mMap!!.setInfoWindowAdapter(CustomInfoWindowForGoogleMap(this@Main_Class))
    }

    // MARK: lets customize our markers
    fun createCustomMarker(context: Context, resource: Int, _name: String?): Bitmap? {
        // Renders custom_marker_layout off-screen into a bitmap. It sets the background resource
        // and the name text, measures and lays out the view against the screen size, then draws it
        // into an ARGB_8888 bitmap of its measured size. The context must be an Activity, because
        // it is cast to one to read the display metrics. onMapReady calls it once per place, so
        // each marker gets its own bitmap.
        val marker: View =
            (context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.custom_marker_layout, null)
        val markerImage = marker.findViewById<View>(R.id.color_bg) as ImageView
        markerImage.setImageResource(resource)
        val txt_name = marker.findViewById<View>(R.id.name) as TextView
        txt_name.text = _name
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The width is fixed at 52 pixels, not density-independent units; the height wraps the
        // content.
        marker.layoutParams = ViewGroup.LayoutParams(52, ViewGroup.LayoutParams.WRAP_CONTENT)
        marker.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        marker.layout(
            0,
            0,
            displayMetrics.widthPixels,
            displayMetrics.heightPixels
        )
        marker.buildDrawingCache()
        // The bitmap takes the measured size, so the name text and the layout decide how large the
        // icon comes out.
        val bitmap = Bitmap.createBitmap(
            marker.measuredWidth, marker.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        marker.draw(canvas)
        return bitmap
    }

    /**
     * Expects a JSON array whose objects each have name, an integer population and a latlng array
     * of latitude then longitude. A missing key or a bad element throws JSONException, and any
     * markers added before that stay on the map. Items are skipped while the map is null.
     */
    @Throws(JSONException::class)
    fun createMarkersFromJson(json: String?) {

        val jsonArray = JSONArray(json)
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            if (mMap != null) {
                mMap!!.addMarker(
                    MarkerOptions()
                        .title(jsonObject.getString("name"))
                        .snippet(jsonObject.getInt("population").toString())
                        .position(
                            LatLng(
                                jsonObject.getJSONArray("latlng").getDouble(0),
                                jsonObject.getJSONArray("latlng").getDouble(1)
                            )
                        )
                )
            }
        }
    }

    /**
     * Only receives updates requested in getLocation. Each fix replaces the green current-location
     * marker instead of adding another.
     */
    override fun onLocationChanged(location: Location) {
        mLastLocation = location
        // An update can come before onMapReady has handed over the map; it is then not drawn.
        marker?.remove()
        marker = mMap?.addMarker(
            MarkerOptions().position(LatLng(mLastLocation!!.latitude, mLastLocation!!.longitude))
                .title("Current Location")
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))
        )

        // While neither a last-known location nor a chosen place has set the flag, the camera is
        // animated to every fix at zoom 17, bearing 27.5 and tilt 32.5.
        if (onCameraCall == "0") {
            val cameraPosition = CameraPosition.Builder()
                .target(LatLng(location.latitude, location.longitude)).zoom(17f).bearing(27.5f).tilt(32.5f)
                .build()
            mMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        }

    }

    /**
     * Every successful connect, including the reconnects from onStart, runs the settings check
     * again.
     */
    override fun onConnected(bundle: Bundle?) {
        settingRequest()
    }

    override fun onConnectionSuspended(cause: Int) {}
    /**
     * Shows a toast first. If Play services offers a resolution, it is started under request code
     * 9000; otherwise only the error code is logged.
     */
    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        Toast.makeText(this@Main_Class, "Connection Failed!", Toast.LENGTH_SHORT).show()
        if (connectionResult.hasResolution()) {
            try {
                // Start an Activity that tries to resolve the error
                connectionResult.startResolutionForResult(this, 9000)
            } catch (e: IntentSender.SendIntentException) {
                e.printStackTrace()
            }
        } else {
            Log.i("Current Location", "Location services connection failed with code " + connectionResult.errorCode)
        }
    }
    /**
     * Paired with onStop, so the client is connected only between onStart and onStop.
     */
    override fun onStart() {
        super.onStart()
        mGoogleApiClient!!.connect()
    }

    override fun onStop() {
        mGoogleApiClient!!.disconnect()
        super.onStop()
    }

    /**
     * Builds the location request and asks whether the device settings satisfy it. The interval is
     * 10000 ms (10 s), the fastest rate is 5 s, an update needs at least 10 m of movement, and
     * high accuracy is requested. The answer arrives asynchronously in onResult.
     */
    private fun settingRequest() {
        mLocationRequest = LocationRequest()
        mLocationRequest!!.interval = 10000
        mLocationRequest!!.fastestInterval = 5000
        mLocationRequest!!.smallestDisplacement = 10f
        mLocationRequest!!.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        // set Location tracking
        val task: Task<LocationSettingsResponse> = LocationServices.getSettingsClient(this).checkLocationSettings(
            LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest!!).build()
        )
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(mLocationRequest!!)
        // This check runs on the GoogleApiClient, and its callback decides whether location is
        // fetched, the settings dialog is shown or a toast appears.
        val result =
            LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build())
        result.setResultCallback(object : ResultCallback<LocationSettingsResult> {
            override fun onResult(result: LocationSettingsResult) {
                val status = result.status
                val state = result.locationSettingsStates
                // SUCCESS goes straight to getLocation. RESOLUTION_REQUIRED shows the system
                // dialog once, and its answer returns to onActivityResult under request code 1000.
                // Any other status code does nothing.
                when (status.statusCode) {
                    LocationSettingsStatusCodes.SUCCESS -> getLocation()
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> if (!settingsAsked) try {
                        settingsAsked = true
                        // Show the dialog by calling startResolutionForResult(),
                        status.startResolutionForResult(
                            this@Main_Class,
                            1000
                        )
                    } catch (e: IntentSender.SendIntentException) {
                    }
                    // No dialog can change the settings in this case, so the user is only told
                    // with a toast.
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE ->                         // Location settings are not satisfied. However, we have no way to fix the
                        Toast.makeText(
                            application,
                            "Location settings are inadequate, and cannot be fixed here",
                            Toast.LENGTH_SHORT
                        ).show()
                }
            }
        })
    }

    /**
     * Uses the cached last fix if there is one; otherwise it subscribes this activity to updates
     * with mLocationRequest. It therefore needs settingRequest to have built that request first,
     * which holds for both callers, the SUCCESS branch and the 1000 result.
     */
    private fun getLocation() {
        // Returns without doing anything when neither location permission is held.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        mLastLocation =
            LocationServices.FusedLocationApi.getLastLocation(
                mGoogleApiClient
            )
        if (mLastLocation != null) {
            // The camera is animated only on the first non-null last-known location, if the map
            // has arrived by then. After that the flag stays "1", so later calls leave the camera
            // alone.
            if (onCameraCall == "0") {
                val cameraPosition = CameraPosition.Builder()
                    .target(LatLng(25.0838, -77.3212)).zoom(17f).bearing(27.5f).tilt(32.5f)
                    .build()
                mMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            }
            onCameraCall = "1"
        } else {
            // Updates are requested only when no last location is cached, so onLocationChanged
            // runs only after this branch. Any exception thrown here is swallowed.
            try {
                // connect() returns before the connection is made, so the request below can still
                // meet a client that is only connecting.
                if (!mGoogleApiClient!!.isConnected) {
                    mGoogleApiClient!!.connect()
                }
                LocationServices.FusedLocationApi.requestLocationUpdates(
                    mGoogleApiClient,
                    mLocationRequest,
                    this
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Returning false keeps the map's default handling of the button, which centers the camera on
     * the user's location.
     */
    override fun onMyLocationButtonClick(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // Location settings are checked again on every resume, as well as from onConnected; the
        // settings dialog is shown only the first time.
        settingRequest()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Handles two request codes: 1000 from the settings dialog started in settingRequest, and 2
     * from LocationList started in onCreate. A result that comes without an Intent is dropped
     * before either branch runs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        when (requestCode) {
            1000 -> {
                when (resultCode) {
                    // The settings were just enabled, so the location is fetched at once instead
                    // of waiting for the next settingRequest.
                    RESULT_OK -> getLocation()
                    RESULT_CANCELED -> {
                        Toast.makeText(this, "Location Service not Enabled", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
            2 -> {
                if (resultCode == RESULT_OK){

                    // LocationList is expected to return the chosen place as LatlngInfo JSON under
                    // the ChosenItems key.
                    val args = data.extras
                    if (args != null) {
                        val chosenItemsJSON = args.getString("ChosenItems")
                        latlngInfo =  Gson().fromJson(chosenItemsJSON, LatlngInfo::class.java)

                        val markerModel: MarkerModel = MarkerModel(latlngInfo.addressTitle, latlngInfo.city,latlngInfo.mapType,latlngInfo.mapIdentifier, LatLng(latlngInfo.lat.toDouble(), latlngInfo.lng.toDouble()),latlngInfo.getImageInfo(),latlngInfo.getVideoInfo() )

                        // Setting the flag before the camera moves keeps later location updates
                        // from pulling the camera away from the chosen place.
                        onCameraCall = "1"
                        val mapLatLngList: List<LatlngInfo> = Keys.getMapLatLngList()!!
                        for (place in mapLatLngList) {
                            // Places are matched by addressTitle alone. If several entries share a
                            // title, each opens its window and starts a camera animation, and the
                            // entry handled last decides where the camera ends.
                            if (place.addressTitle == latlngInfo.addressTitle) {
                                // onMapReady stores a Marker on each entry of the same Keys list;
                                // without the location permission there is none to open.
                                place.marker?.showInfoWindow()
                                val latlng =
                                    LatLng(latlngInfo.lat.toDouble(), latlngInfo.lng.toDouble())
                                val cameraPosition0 = CameraPosition(
                                    latlng,
                                    19f, mMap!!.cameraPosition.tilt, mMap!!.cameraPosition.bearing
                                )
                                // Zoom 19 is closer than the zoom 17 used for location fixes, with
                                // the same bearing and tilt.
                                val cameraPosition = CameraPosition.Builder()
                                    .target(LatLng(latlngInfo.lat.toDouble(), latlngInfo.lng.toDouble()))
                                    .zoom(19f)
                                    .bearing(27.5f)
                                    .tilt(32.5f).build()
                                mMap!!.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                            }
                        }
                    }

                }
            }
        }
    }

    private fun setUpClusterManager(googleMap: GoogleMap) {
        clusterManager = ClusterManager(this, googleMap)

        markerClusterRenderer = MarkerClusterRenderer(this, googleMap, clusterManager)
        clusterManager.renderer = markerClusterRenderer


        val markerModels = ArrayList<MarkerModel>()
        val mapLatLngList: List<LatlngInfo> = Keys.getMapLatLngList()!!
        for (place in mapLatLngList) {

            markerModels.add(MarkerModel(place.addressTitle,place.fullAddress, place.city,place.mapIdentifier, LatLng(place.lat.toDouble(),place.lng.toDouble()),place.getImageInfo(),place.getVideoInfo()))
        }

        clusterManager.addItems(markerModels)
        clusterManager.cluster()

    }

    /**
     * Only markers tagged with a LatlngInfo in onMapReady open the dialog; untagged markers, such
     * as the current-location one, do nothing here.
     */
    override fun onInfoWindowClick(marker: Marker) {
        val place = marker.tag as LatlngInfo?
            if (place != null) {
                // Each callback acts only when it receives the value 1. The captured place is the
                // one whose window was tapped.
                bottomMapChooseDialog = BottomMapChooseDialog(this@Main_Class,
                    object : BottomMapChooseDialog.DirectionsCallback {
                        override fun onDirections(value: String) {
                            if (value.equals("1")) {
                                // Route_Class receives both the source and the destination
                                // coordinates as string extras, plus the destination title under
                                // des_place.
                                val i = Intent(this@Main_Class, Route_Class::class.java)
                                if (mLastLocation != null) {
                                    if (mLastLocation!!.latitude > 0) {
                                        i.putExtra("source_lat", "25.0838")
                                        i.putExtra("source_lon", "-77.3212")
                                    } else {
                                        i.putExtra("source_lat", "25.0838")
                                        i.putExtra("source_lon", "-77.3212")
                                    }

                                } else {
                                    i.putExtra("source_lat", "25.0838")
                                    i.putExtra("source_lon", "-77.3212")
                                }

                                i.putExtra("des_place", place.addressTitle)
                                i.putExtra("des_lat", "" + place.lat.toString())
                                i.putExtra("des_lon", "" + place.lng.toString())

                                startActivity(i)
                            }
                        }

                        override fun onPhotos(value: String) {
                            if (value.equals("1")) {
                                // The same PhotosActivity is started for photos and for videos,
                                // told apart by the come_for extra; the media list travels as JSON
                                // under ChosenItems.
                                val i = Intent(this@Main_Class, PhotosActivity::class.java)
                                i.putExtra("come_for", "photo")
                                i.putExtra("ChosenItems", Gson().toJson(place.imageInfo))
                                startActivity(i)
                            }
                        }

                        override fun onVideos(value: String) {
                            if (value.equals("1")) {
                                val i = Intent(this@Main_Class, PhotosActivity::class.java)
                                i.putExtra("come_for", "video")
                                i.putExtra("ChosenItems", Gson().toJson(place.videoInfo))
                                startActivity(i)
                            }
                        }

                    })
                bottomMapChooseDialog!!.show()
            }

    }

    /**
     * Supplies the info window from marker_info_window. A single view is inflated once and
     * refilled for each marker, so only one window's content exists at any time.
     */
    class CustomInfoWindowForGoogleMap(var mContext: Context) : InfoWindowAdapter {
        var mWindow: View


        init {
            mWindow = LayoutInflater.from(mContext).inflate(R.layout.marker_info_window, null)

        }

        /**
         * Fills the title from the place and a fixed second line. For a marker without a
         * LatlngInfo tag the view keeps whatever the previous marker put there.
         */
        private fun rendowWindowText(marker: Marker, view: View) {
            val tag = marker.tag as LatlngInfo?
            val titleTv = view.findViewById<View>(R.id.title) as TextView
            val addressTv = view.findViewById<View>(R.id.adress) as TextView
            val getdirec_txt: TextView = view.findViewById(R.id.get_direction)
            val tv_km: TextView = view.findViewById(R.id.km)
            if (tag != null) {

                titleTv.text = tag.addressTitle
                addressTv.text = "Vist"
            }
        }

        /**
         * A non-null return here makes the map use this view as the whole window, so
         * getInfoContents is not consulted while this returns mWindow.
         */
        override fun getInfoWindow(marker: Marker): View? {
            rendowWindowText(marker, mWindow)
            return mWindow
        }

        override fun getInfoContents(marker: Marker): View? {
            rendowWindowText(marker, mWindow)
            return mWindow
        }
    }

}
