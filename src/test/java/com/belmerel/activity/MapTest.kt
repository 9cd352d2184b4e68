/*
 * Tests the map screen, Main_Class, under Robolectric against a stub server started afresh for
 * each test, with Keys.mapLatLngList loaded from it first. Helpers find shown labels by exact
 * text, click and drain the main looper, and build whatever activity a tap started. They also
 * return a LocationList pick to the map as an activity result. Tests cover labels and markers, the
 * current location and camera, the location settings request, no permission, marker colours and a
 * failed Vimeo lookup.
 */
package com.belmerel.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.belmerel.R
import com.belmerel.await
import com.belmerel.activity.mapPlaceList.MapListItemActivity
import com.belmerel.activity.photo.PhotosActivity
import com.belmerel.base.network.ApiFactory
import com.belmerel.extractor.OnVimeoExtractionListener
import com.belmerel.extractor.VimeoExtractor
import com.belmerel.extractor.VimeoVideo
import com.belmerel.fragments.location.LocationList
import com.belmerel.helpers.Keys
import com.belmerel.helpers.network.pojo.LatlngInfo
import com.belmerel.server.StubServer
import com.belmerel.video_player.library.AndExoPlayerView
import com.belmerel.zoom.VideoPlayer
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Native graphics mode gives bitmaps real pixels, which the marker colour test samples.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        // Port 0 lets the server choose a free port; its base URL goes into the belmerel.server
        // property before the first request below.
        server = StubServer.start(0)
        System.setProperty("belmerel.server", server.baseUrl())
        // blockingGet fills the place list before any test builds the map; one test later replaces
        // it with its own list.
        Keys.mapLatLngList = ApiFactory.createUserApi().mapLatLngList().blockingGet().latlngInfo
    }

    @After
    fun stop() = server.stop()

    /**
     * findViewsWithText matches case-insensitive substrings, so the filter keeps only exact, shown
     * TextViews; null means no such label, which several assertions rely on.
     */
    private fun row(a: Activity, text: String): TextView? {
        val found = ArrayList<View>()
        a.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.firstOrNull { it is TextView && it.text.toString() == text && it.isShown } as TextView?
    }

    private fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Denying both location permissions gives the no-permission case; setup takes the activity to
     * resumed, and the idle runs the work it posted.
     */
    private fun map(granted: Boolean): Main_Class {
        val app = RuntimeEnvironment.getApplication()
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        else shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val map = Robolectric.buildActivity(Main_Class::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return map
    }

    /**
     * The place label is tapped before the title view, and the option comes from the most recent
     * dialog. nextStartedActivity removes the intent it returns, so each call sees only the start
     * its own option caused.
     */
    private fun choose(map: Main_Class, place: String, option: Int): Intent {
        click(row(map, place)!!)
        click(map.findViewById(R.id.title))
        ShadowDialog.getLatestDialog().findViewById<View>(option).performClick()
        return shadowOf(map).nextStartedActivity
    }

    private fun <T : Activity> open(intent: Intent, type: Class<T>) = Robolectric.buildActivity(type, intent).setup().get()

    /**
     * Follows the for-result request that place_lay makes and picks the place in a real
     * LocationList. It then passes that screen's result code and intent back to the map.
     */
    private fun pick(map: Main_Class, place: String) {
        click(map.findViewById(R.id.place_lay))
        val asked = shadowOf(map).nextStartedActivityForResult
        val picker = open(asked.intent, LocationList::class.java)
        val list = picker.findViewById<RecyclerView>(R.id.location_rv)
        // Zero measure specs are unspecified; the explicit layout gives the list room so its rows
        // are bound and can be found.
        list.measure(0, 0); list.layout(0, 0, 480, 2000)
        click(row(picker, place)!!.parent.parent as View)
        shadowOf(map).receiveResult(asked.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    /**
     * getMapAsync answers through a callback, so the looper is idled before reading; the !! fails
     * if the map never became ready.
     */
    private fun cameraLatitude(map: Main_Class): Double {
        var googleMap: GoogleMap? = null
        (map.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { googleMap = it }
        shadowOf(Looper.getMainLooper()).idle()
        return googleMap!!.cameraPosition.target.latitude
    }

    @Test
    fun mapShowsPlacesAndLocationAndLeadsToRoutePhotosVideosAndLists() {
        val map = map(true)
        // Each place needs a shown label and a marker whose tag is that place's LatlngInfo,
        // matched by mapIdentifier.
        for (place in Keys.getMapLatLngList()) {
            assertTrue(place.addressTitle, row(map, place.addressTitle) != null)
            assertEquals(place.mapIdentifier, (place.marker.tag as LatlngInfo).mapIdentifier)
        }
        val gps = Location(LocationManager.GPS_PROVIDER).apply { latitude = 25.08; longitude = -77.32; time = 1 }
        shadowOf(map.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(gps)
        await("current location") { row(map, "Current Location") != null }

        // Each of the three options is reached the same way from the Ocean Terrace label; photos
        // and videos both open PhotosActivity.
        val route = open(choose(map, "Ocean Terrace", R.id.get_direction), Route_Class::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(row(route, "Start") != null && row(route, "Ocean Terrace") != null)

        val photos = open(choose(map, "Ocean Terrace", R.id.get_photos), PhotosActivity::class.java)
        assertEquals(2, photos.findViewById<RecyclerView>(R.id.photo_rv).adapter!!.itemCount)

        val videos = open(choose(map, "Ocean Terrace", R.id.get_videos), PhotosActivity::class.java)
        videos.findViewById<RecyclerView>(R.id.photo_rv).apply { measure(0, 0); layout(0, 0, 480, 2000) }
        // Rows are clicked one level above the label. Video 1 is expected to go through Vimeo
        // extraction and Video 2 straight to a plain VideoView. Both are expected to end at the
        // stub's sample file.
        click(row(videos, "Video 1")!!.parent as View)
        val vimeo = open(shadowOf(videos).nextStartedActivity, VideoPlayer::class.java)
        val player = vimeo.findViewById<AndExoPlayerView>(R.id.andExoPlayerView)
        await("vimeo video plays") { player.visibility == View.VISIBLE }
        assertEquals(server.baseUrl() + "files/sample.mp4", shadowOf(player.videoView).videoURIString)
        click(row(videos, "Video 2")!!.parent as View)
        val plain = open(shadowOf(videos).nextStartedActivity, VideoPlayer::class.java)
        assertEquals(server.baseUrl() + "files/sample.mp4",
            shadowOf(plain.findViewById<VideoView>(R.id.video_player)).videoURIString)

        click(map.findViewById(R.id.show_list))
        val list = open(shadowOf(map).nextStartedActivity, MapListItemActivity::class.java)
        assertEquals(5, list.findViewById<RecyclerView>(R.id.map_rv).adapter!!.itemCount)

        pick(map, "Harbour Chapel")
        assertEquals("Harbour Chapel", map.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(25.0812, cameraLatitude(map), 1e-6)
    }

    @Test
    fun theCurrentLocationIsOneMarkerAndTheCameraFollowsItUntilAPlaceIsPicked() {
        val map = map(true)
        val manager = map.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The network provider is enabled so the later update from it is delivered.
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 25.07; longitude = -77.31; time = 1 })
        await("current location") { row(map, "Current Location") != null }
        assertEquals(25.07, cameraLatitude(map), 1e-6)
        pick(map, "Harbour Chapel")
        // A second fix after the pick must not add a second Current Location view, and the camera
        // must stay on the picked place.
        shadowOf(manager).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 25.09; longitude = -77.33; time = 2 })
        shadowOf(Looper.getMainLooper()).idle()
        val found = ArrayList<View>()
        map.window.decorView.findViewsWithText(found, "Current Location", View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, found.size)
        assertEquals(25.0812, cameraLatitude(map), 1e-6)
    }

    @Test
    fun theLocationSettingsDialogIsShownOnceNotAgainOnResume() {
        // With GPS off, the screen is expected to ask once for the location source settings. After
        // a cancelled answer and a pause and resume, no new request may appear.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
            .setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val controller = Robolectric.buildActivity(Main_Class::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(controller.get()).nextStartedActivityForResult
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, asked.intent.action)
        shadowOf(controller.get()).receiveResult(asked.intent, Activity.RESULT_CANCELED, null)
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        // The first request was removed when read above, so null here means none was made on
        // resume.
        assertEquals(null, shadowOf(controller.get()).nextStartedActivityForResult)
    }

    @Test
    fun withoutPermissionTheMapHasNoMarkersAndAPickedPlaceOpensNothing() {
        val map = map(false)
        // Without permission no place gets a shown label or a marker, and picking a place is
        // expected to leave the screen without a title view.
        assertTrue(Keys.getMapLatLngList().all { row(map, it.addressTitle) == null && it.marker == null })
        pick(map, "Palm Garden")
        assertTrue(map.findViewById<View>(R.id.title) == null)
    }

    @Test
    fun onlyTheTypeYellowGetsTheYellowMarker() {
        // Replaces the list loaded in @Before; the capitalised Yellow on C checks that only the
        // exact lowercase type gets the first colour.
        Keys.mapLatLngList = Gson().fromJson("""[{"addressTitle":"A","mapType":"yellow","lat":"1","lng":"1"},
            {"addressTitle":"B","mapType":"red","lat":"2","lng":"2"},{"addressTitle":"C","mapType":"Yellow","lat":"3","lng":"3"}]""",
            Array<LatlngInfo>::class.java).toList()
        val map = map(true)
        val colours = listOf("A", "B", "C").map {
            val bitmap = (row(map, it)!!.compoundDrawables[0] as BitmapDrawable).bitmap
            // Samples one pixel, centred horizontally and four rows down, of the label's left
            // compound drawable.
            bitmap.getPixel(bitmap.width / 2, 4)
        }
        assertEquals(listOf(0xFFF9A825.toInt(), 0xFFC62828.toInt(), 0xFFC62828.toInt()), colours)
    }

    @Test
    fun aVimeoUrlThatFailsLeavesThePlayerHidden() {
        // The extraction callbacks may arrive on other threads, so the list is only touched under
        // its own lock.
        val failures = ArrayList<Throwable>()
        val listener = object : OnVimeoExtractionListener {
            override fun onSuccess(video: VimeoVideo) {}
            override fun onFailure(throwable: Throwable) { synchronized(failures) { failures.add(throwable) } }
        }
        // The player screen opens with a Vimeo URL, and the extractor is also called directly with
        // that URL and a channel-list URL. Once both calls report failure, the player must still
        // be hidden and the progress bar still shown.
        val player = open(Intent().putExtra("url", "https://vimeo.com/9999"), VideoPlayer::class.java)
        VimeoExtractor.getInstance().fetchVideoWithURL("https://vimeo.com/9999", null, listener)
        VimeoExtractor.getInstance().fetchVideoWithURL("https://vimeo.com/channels/", null, listener)
        await("both fail") { synchronized(failures) { failures.size == 2 } }
        assertEquals(View.GONE, player.findViewById<View>(R.id.andExoPlayerView).visibility)
        assertEquals(View.VISIBLE, player.findViewById<View>(R.id.progressBar).visibility)
    }
}
