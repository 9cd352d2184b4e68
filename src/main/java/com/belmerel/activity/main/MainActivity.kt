/*
 * Runs the app's main screen: a bottom navigation bar, a side drawer of menu items, a week
 * calendar strip with a date title above it, and launches for other screens. onCreate calls
 * initViewsAndClicks, which wires the bottom bar, the drawer list, the logout dialog and the
 * calendar listeners, requests map coordinates into Keys.mapLatLngList and checks GPS once. A date
 * chosen on the week strip or in the date dialog is written to HomeFragment.SelectedDate, the home
 * fragment's day view is clicked, and the title is updated. The map flow goes
 * startLocationUpdates, then GPS check, then permission check, then observeLocationUpdates, and
 * Main_Class opens when openMapOnLocation is "1". The date dialog exists only after
 * onItemClick(List, String) has received wedding dates.
 */
package com.belmerel.activity.main

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.docdit.location.livedata.LocationViewModel
import com.docdit.location.util.LocationPermission
import com.docdit.location.util.LocationUtil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.hub180.ui.dialog.LogoutDialog
import com.belmerel.BR
import com.belmerel.R
import com.belmerel.activity.Main_Class
import com.belmerel.activity.TandC
import com.belmerel.activity.coupleInfo.CoupleInfoActivity
import com.belmerel.activity.enquiry.EnquiryActivity
import com.belmerel.activity.main.adapter.NavMenuAdapter
import com.belmerel.activity.main.adapter.NavigationItem
import com.belmerel.activity.myProfile.MyProfileActivity
import com.belmerel.activity.notification.NotificationActivity
import com.belmerel.activity.share.ShareActivityActivity
import com.belmerel.activity.splash.SplashActivity
import com.belmerel.base.SuperCompatActivity
import com.belmerel.base.network.ApiCallback
import com.belmerel.base.network.ApiFactory
import com.belmerel.base.network.pojo.ApiResponse
import com.belmerel.databinding.ActivityMainBinding
import com.belmerel.dialogs.DatePickDialog
import com.belmerel.fragments.home.HomeFragment
import com.belmerel.helpers.AppHelper
import com.belmerel.helpers.DataHelper
import com.belmerel.helpers.Keys
import com.belmerel.helpers.network.pojo.AllInfo
import com.belmerel.helpers.weekcalendar.listener.OnDateClickListener
import com.belmerel.helpers.weekcalendar.listener.OnWeekChangeListener
import com.prolificinteractive.materialcalendarview.CalendarDay
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Serves as MainNavigator through onSearchClick and onMenuClick, and as HomeFragment.WeddingDates
 * through onItemClick(List, String), which hands in the dates that the date dialog needs.
 */
class MainActivity : SuperCompatActivity<ActivityMainBinding, MainViewModel>(), MainNavigator, HomeFragment.WeddingDates {

    companion object {
        /**
         * Only a RESULT_OK result carrying this request code reaches onActivityResult's branch,
         * which marks GPS as on and restarts the location flow.
         */
        const val LOCATION_PERMISSION_REQUEST = 101
    }

    /**
     * Both entries must be granted. The permission helpers below read them as index 0 and index 1,
     * so the order and count here matter.
     */
    private val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * Holds the base class's viewDataBinding and is assigned in onCreate after super.onCreate. Any
     * read before that throws.
     */
    private lateinit var bindin: ActivityMainBinding
    /**
     * Assigned only in getViewModel. onCreate uses it right after super.onCreate, so it must be
     * set by then.
     */
    private lateinit var viewModel: MainViewModel
    /**
     * Built straight from the application-wide AndroidViewModelFactory with create, which
     * constructs a new instance on each onCreate instead of reusing one from this activity's
     * ViewModelStore.
     */
    private lateinit var locationViewModel: LocationViewModel
    var navController: NavController? = null
    private var navView: BottomNavigationView? = null
    /**
     * The first back press outside the drawer sets this to true, and a posted task resets it after
     * 2000 ms. A second press inside that window leaves the app.
     */
    var doubleBackToExitPressedOnce = false
    /**
     * Holds the last GPS state reported by a turnGPSOn callback, or true after a matching
     * onActivityResult. startLocationUpdates branches on it.
     */
    private var isGPSEnabled = false
    private lateinit var navMenuAdapter: NavMenuAdapter
    private lateinit var logoutDialog: LogoutDialog
    private lateinit var datePickDialog: DatePickDialog
    // "1" while the map screen should open on the next location update
    var openMapOnLocation = "0"
    /**
     * Holds the wedding dates from the latest non-null onItemClick. They are the dates the date
     * dialog is built with.
     */
    private var dateArr: List<String> = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * Order matters here: viewDataBinding and viewModel are read only after super.onCreate, and
     * initViewsAndClicks runs last because it uses bindin.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
            .create(LocationViewModel::class.java)
        bindin = viewDataBinding
        // Passes the stored-data access and this activity, as MainNavigator, to the view model.
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * Gets the activity-scoped MainViewModel and caches it in viewModel. ViewModelProvider returns
     * the same instance for repeated calls on this activity, including after configuration
     * changes.
     */
    override fun getViewModel(): MainViewModel {
        viewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        return viewModel
    }

    private fun initViewsAndClicks() {
        // Makes the toolbar the action bar so that setupActionBarWithNavController can drive its
        // title.
        setSupportActionBar(bindin.mainToolBar)
        bindin.mainToolBar.setTitleTextColor(ContextCompat.getColor(this, R.color.text_color_dark))
        navView = findViewById<BottomNavigationView>(R.id.nav_view)
        navController = findNavController(R.id.nav_host_fragment)
        navView!!.setupWithNavController(navController!!)
        // These three destinations count as top level, so the action bar shows no up arrow on
        // them. With no openable layout and a fallback that returns false, a failed up navigation
        // does nothing.
        val appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.navigation_home,R.id.navigation_create,R.id.navigation_faq
            )
        ).setOpenableLayout(null).setFallbackOnNavigateUpListener { false }.build()
        setupActionBarWithNavController(navController!!, appBarConfiguration)
        // Replaces the item listener that setupWithNavController installed, so taps go through
        // this when block instead of the NavController. Ids not listed here only become selected,
        // because the listener returns true.
        navView!!.setOnNavigationItemSelectedListener(object: BottomNavigationView.OnNavigationItemSelectedListener{
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.navigation_create -> {
                        // Blanks the couple id in the shared Keys.allInfos before onSearchClick.
                        // The !! throws if allInfos is null.
                        Keys.allInfos!!.coupleId = ""
                        onSearchClick()
                    }
                    R.id.navigation_edit -> {
                        // The flag is set before GPS is checked, so the location observer opens
                        // the map screen when a location arrives.
                        openMapOnLocation = "1"
                        LocationUtil(this@MainActivity).turnGPSOn(object :
                            LocationUtil.OnLocationOnListener {
                            override fun locationStatus(isLocationOn: Boolean) {
                                isGPSEnabled = isLocationOn
                                // Runs whatever the reported status is. With GPS off,
                                // startLocationUpdates shows a toast and asks again through
                                // getLatLon.
                                startLocationUpdates()
                            }
                        })
                    }
                    R.id.navigation_faq ->{
                        val bundl=Bundle()
                        bundl.putString("title", "FAQ")
                        bundl.putString("url","http://wedding-portal.example/page/faq_planner")
                        // TandC receives its page through the "title" and "url" keys, the same
                        // keys used by the drawer's contact and chat items.
                        intentHelper.goTo(this@MainActivity, TandC::class.java,bundl,false)
                    }
                }
                return true
            }

        })
        loadNavMenus()
        // Logging out resets Keys.allInfos to an empty AllInfo, removes all stored data and opens
        // SplashActivity with true as the last argument.
        logoutDialog = LogoutDialog(this, object : LogoutDialog.LogOutCallback {
            override fun onLoggedOut() {
                Keys.allInfos = AllInfo()
                dataStorage.removeAllData()
                intentHelper.goTo(
                    this@MainActivity,
                    SplashActivity::class.java,
                    null, true
                )
            }
        })
        // The title starts as AppHelper's current date. It is replaced by month and year once a
        // week changes or a date is picked.
        bindin.navTitleTv.text = AppHelper.getCurrentDate()
        // Does nothing until the wedding dates have built the dialog.
        bindin.navTitleTv.setOnClickListener { showDatePickerDialog() }
        bindin.navMenuIv.setOnClickListener {
            if (bindin.mainDrawer.isDrawerOpen(GravityCompat.START)) {
                bindin.mainDrawer.closeDrawer(GravityCompat.START)
            } else {
                bindin.mainDrawer.openDrawer(GravityCompat.START)
            }
        }
        // A tapped day is formatted as two-digit day, full month name and four-digit year, then
        // stored in HomeFragment.SelectedDate before the home fragment's day view is clicked.
        bindin.weekCalendar.setOnDateClickListener(object : OnDateClickListener {
            override fun onDateClick(time: DateTime?) {
                // homeBinding() throws when no HomeFragment is showing. Any failure is ignored so
                // the title below still updates.
                try {
                    // A null time is printed by the Joda formatter as the current instant, so a
                    // null tap still produces a date string.
                    val formatter = DateTimeFormat.forPattern("dd MMMM yyyy")
                    val dt: String = formatter.print(time)
                    HomeFragment.SelectedDate= dt.toString()
                    homeBinding().day.performClick()
                } catch (e : Exception){

                }
                showMonthTitle(time)
            }
        })

        // Swiping weeks only retitles with the new week's month and year.
        // HomeFragment.SelectedDate and the home fragment stay as they were.
        bindin.weekCalendar.setOnWeekChangeListener(object : OnWeekChangeListener{
            override fun onWeekChange(time: DateTime?, isNextWeek: Boolean) {
                showMonthTitle(time)
            }
        })

        // Fetches the map coordinates on every onCreate and stores them in Keys.mapLatLngList.
        // Errors are dropped, which leaves the earlier value in place.
        apiHelper.callApi(userApi.mapLatLngList(),true,object : ApiCallback{
            override fun onApiSuccess(apiResponse: ApiResponse) {
                Keys.mapLatLngList = apiResponse.latlngInfo
            }

            override fun onApiError(throwable: Throwable) {

            }
        })



        // This first GPS check only records the state. It starts no location updates and opens no
        // map.
        LocationUtil(this).turnGPSOn(object : LocationUtil.OnLocationOnListener {
            override fun locationStatus(isLocationOn: Boolean) {
                isGPSEnabled = isLocationOn
            }
        })
    }

    /**
     * Formats as full month name and four-digit year, and this replaces whatever the title showed
     * before.
     */
    fun showMonthTitle(date: DateTime?) {
        val formatter = DateTimeFormat.forPattern("MMMM yyyy")
        val dt: String = formatter.print(date)
        bindin.navTitleTv.text = dt
    }

    /** The binding of the HomeFragment the nav host shows. */
    private fun homeBinding() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment as HomeFragment).binding

    /**
     * Sets the same month-year title as showMonthTitle.
     */
    fun onItemClick(date: DateTime?) {
        val formatter = DateTimeFormat.forPattern("MMMM yyyy")
        val dt: String = formatter.print(date)
        bindin.navTitleTv.text = dt
    }

    /**
     * Does nothing until onItemClick(List, String) has built the dialog from the wedding dates.
     */
    private fun showDatePickerDialog() {
        if (::datePickDialog.isInitialized) {
            if (!datePickDialog.isShowing) {
                // Centering and full-width layout are applied again each time before show. The
                // transparent background is set after show.
                datePickDialog.window!!.setGravity(Gravity.CENTER)
                datePickDialog.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                datePickDialog.show()
                datePickDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            }
        }
    }
    /**
     * Builds the drawer list from DataHelper.navMenus, and every row tap is handed to
     * onNavMenuClick.
     */
    private fun loadNavMenus() {
        navMenuAdapter = NavMenuAdapter(
            this,
            DataHelper.navMenus,
            object : NavMenuAdapter.NavClickCallback {
                override fun onNavClick(item: NavigationItem) {
                    onNavMenuClick(item)
                }
            })
        bindin.navMenuRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        bindin.navMenuRv.adapter = navMenuAdapter
    }

    /**
     * Closes the drawer first, then dispatches on item.type. A type with no matching branch only
     * closes the drawer, and an empty type opens ShareActivityActivity with an empty bundle.
     */
    private fun onNavMenuClick(item: NavigationItem){
        val bundl=Bundle()
        bindin.mainDrawer.closeDrawer(GravityCompat.START)
        when (item.type) {
            "create_wedding" -> {
                Keys.allInfos!!.coupleId = ""
                onSearchClick()
            }
            "wedding_list" -> {
                // Native screens read their title from "key_title", while TandC pages use "title"
                // and "url".
                bundl.putString("key_title","Wedding List")
                intentHelper.goTo(this@MainActivity, EnquiryActivity::class.java,bundl,false)
            }
            "my_profile" -> {
                bundl.putString("key_title","My Profile")
                intentHelper.goTo(this@MainActivity, MyProfileActivity::class.java, bundl,false)
            }
            "contact_us" -> {
                bundl.putString("title","Contact Us")
                bundl.putString("url","http://wedding-portal.example/page/contact_app")
                intentHelper.goTo(this@MainActivity, TandC::class.java,bundl,false)
            }
            "chat" -> {
                bundl.putString("title","Chat with Wedding Portal")
                bundl.putString("url","http://wedding-portal.example/chat-bvs-app")
                intentHelper.goTo(this@MainActivity, TandC::class.java, bundl,false)
            }
            "notification" -> {
                bundl.putString("key_title","Notification")
                intentHelper.goTo(this@MainActivity, NotificationActivity::class.java, bundl,false)
            }
            "" -> {
                intentHelper.goTo(
                    this@MainActivity, ShareActivityActivity::class.java,
                    bundl,false
                )
            }
            "calender" -> {
                if (bindin.mainDrawer.isDrawerOpen(GravityCompat.START)) {
                    bindin.mainDrawer.closeDrawer(GravityCompat.START)
                }
                // Opens only if onItemClick has already built the dialog from wedding dates.
                showDatePickerDialog()
            }
            "logout" -> {
                showLogoutDialog()
            }
        }
    }

    private fun showLogoutDialog() {
        // The isShowing check keeps a second tap from showing the dialog twice.
        if (!logoutDialog.isShowing) logoutDialog.show()
    }

    /**
     * When the stored "details" string is non-empty, it is parsed into Keys.allInfos, then
     * CoupleInfoActivity opens titled "Create". Any exception while reading or parsing is
     * swallowed, so the screen still opens with allInfos as it was.
     */
    override fun onSearchClick() {
        try {
            val details = dataStorage.getString("details").toString()
            if (details.isNotEmpty()) {
                Keys.allInfos = Gson().fromJson(
                    details,
                    AllInfo::class.java
                )
            }
        } catch (e: Exception) {
        }
        val bundl=Bundle()
        bundl.putString("key_title","Create")
        intentHelper.goTo(this, CoupleInfoActivity::class.java,bundl, false)
    }

    override fun onMenuClick() {

    }

    /**
     * With the drawer open, a press closes it and selects home. Otherwise it selects home and
     * either exits or arms doubleBackToExitPressedOnce.
     */
    override fun onBackPressed() {
        if (bindin.mainDrawer.isDrawerOpen(GravityCompat.START)) {
            bindin.mainDrawer.closeDrawer(GravityCompat.START)
            findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_home
         } else {
            findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_home
             if (doubleBackToExitPressedOnce) {
                // finishAffinity finishes this activity and those below it in the task. The
                // back-stack pops and super.onBackPressed then run on the finishing activity.
                finishAffinity()
                val fm=supportFragmentManager
                for (i in 0 until fm.backStackEntryCount) {
                    fm.popBackStack()
                }
                super.onBackPressed()
                return
            }
            doubleBackToExitPressedOnce = true
            showSnack(getString(R.string.press_again_exit))
            // Example: a press at time t arms the flag, and a second press before t plus 2000 ms
            // exits. A later press sees the flag reset and shows the snackbar again. myLooper is
            // non-null here because back presses arrive on the main thread.
            Handler(Looper.myLooper()!!).postDelayed(
                { doubleBackToExitPressedOnce = false },
                2000
            )
        }
    }


    /**
     * Refreshes the drawer header from storage on every resume, so changed stored values show when
     * returning from other screens.
     */
    override fun onResume() {
        super.onResume()
        // Marks the first bottom item, home, as checked on every resume.
        navView!!.menu.getItem(0).setChecked(true)
        if(dataStorage.getString("userName").toString().isNotEmpty()){
            bindin.navNameTv.text = dataStorage.getString("userName").toString()
        }
        // The stored image is loaded only from the app's own server. Otherwise the view keeps its
        // current image.
        if(dataStorage.getString("profileImage").toString().isNotEmpty() && dataStorage.getString("profileImage").toString().startsWith(ApiFactory.baseUrl)){
            AppHelper.loadCircleImage(bindin.navProfilIv, dataStorage.getString("profileImage").toString())
        }
        // When there is no email, the phone code and number are shown joined by one space.
        if(dataStorage.getString("userEmail").toString().isNotEmpty()){
            bindin.navEmailTv.text = dataStorage.getString("userEmail").toString()
        }else{
            bindin.navEmailTv.text = dataStorage.getString("userPhoneCode").toString()+" "+dataStorage.getString("userPhone").toString()
        }
    }

    /**
     * A null list leaves both dateArr and any existing dialog untouched. Each non-null call builds
     * a fresh dialog with the dates and icsFile, replacing the earlier one.
     */
    override fun onItemClick(weddingDates: List<String>?, icsFile: String) {
        if (weddingDates != null) {
            this.dateArr = weddingDates
            datePickDialog = DatePickDialog(this, dateArr, icsFile, object :
                DatePickDialog.DatePickerCallback {
                override fun onDatePicked(date: String, calendarDay: CalendarDay) {
                    // The +1 treats calendarDay.month as zero-based, while Joda months run from 1
                    // to 12. For example, month 0 becomes January, and the time is set to
                    // midnight.
                    val time=DateTime(calendarDay.year, calendarDay.month + 1, calendarDay.day, 0, 0, 0)
                    showMonthTitle(time)
                    datePickDialog.dateSelected
                    try {
                        val formatter = DateTimeFormat.forPattern("dd MMMM yyyy")
                        val dt: String = formatter.print(time)
                        HomeFragment.SelectedDate= dt.toString()
                        homeBinding().day.performClick()
                    } catch (e : Exception){

                    }
                    // Keeps the week strip in step with the picked date. A non-empty date text
                    // then overrides the month-year title set by showMonthTitle.
                    bindin.weekCalendar.setSelectedDate(time)
                    printLog("Selected date $date")
                    if (!TextUtils.isEmpty(date)) {
                        bindin.navTitleTv.text = date
                    }
                }
            })
        }
    }

    /**
     * The observer is tied to this activity's lifecycle. Any location stops further updates, and
     * only when the flag is "1" does it open Main_Class and reset the flag, so later locations do
     * not open it again.
     */
    private fun observeLocationUpdates() {
        locationViewModel.getLocationData.observe(this, { location ->
                locationViewModel.locationData.stopLocationUpdates()
              if (openMapOnLocation.equals("1")) {
                  startActivity(Intent(this, Main_Class::class.java))
                  openMapOnLocation = "0"
              }
        })
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        // Stops location updates whenever the activity leaves the screen. The next map request
        // starts them again through startLocationUpdates.
        locationViewModel.locationData.stopLocationUpdates()
    }

    /**
     * With GPS off, it shows a toast and asks for GPS through getLatLon. With GPS on and both
     * permissions granted, it observes locations; otherwise it requests permissions.
     */
    internal fun startLocationUpdates() {
        if (!isGPSEnabled) {
            showToast(getString(R.string.enable_gps))
            getLatLon()
        } else if (isLocationPermissionsGranted()) {
            observeLocationUpdates()
        } else {
            askLocationPermission()
        }
    }

    /**
     * Continues only when GPS is reported on. If the user declines again, the flow stops here
     * instead of looping back through startLocationUpdates.
     */
    fun getLatLon() {
        LocationUtil(this).turnGPSOn(object :
            LocationUtil.OnLocationOnListener {
            override fun locationStatus(isLocationOn: Boolean) {
                isGPSEnabled = isLocationOn
                if(isLocationOn) {
                    if (isLocationPermissionsGranted()) {
                        observeLocationUpdates()
                    } else {
                        askLocationPermission()
                    }
                }
            }
        })
    }

    /**
     * Returns true only when both fine and coarse location are granted.
     */
    private fun isLocationPermissionsGranted(): Boolean {
        return LocationPermission.isGranted(this, locationPermissions[0]) &&
                LocationPermission.isGranted(this, locationPermissions[1])
    }

    /**
     * If both permissions are granted, startLocationUpdates runs again and rechecks GPS. Any
     * denied permission shows the retry dialog, and any permanently denied one shows the settings
     * dialog. Other mixes do nothing.
     */
    private fun askLocationPermission() {
        LocationPermission.with(this)
            .permissions(locationPermissions[0], locationPermissions[1])
            .request { granted: Set<String>, denied: Set<String>, permanentlyDenied: Set<String> ->
                    if (granted.contains(locationPermissions[0]) &&
                        granted.contains(locationPermissions[1])
                    ) {
                        startLocationUpdates()
                    } else if (denied.contains(locationPermissions[0]) ||
                        denied.contains(locationPermissions[1])
                    ) {
                        showDeniedDialog()
                    } else if (permanentlyDenied.contains(locationPermissions[0]) ||
                        permanentlyDenied.contains(locationPermissions[1])
                    ) {
                        showPermanentlyDeniedDialog()

                    }
            }
    }

    /**
     * The settings button opens the app's detail settings. Not now and cancel do nothing, so the
     * flow ends until the next map tap.
     */
    private fun showPermanentlyDeniedDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.title_permission_permanently_denied))
        builder.setMessage(getString(R.string.message_permission_permanently_denied))
        builder.setNegativeButton(getString(R.string.not_now)) { dialog: DialogInterface?, which: Int -> }
        builder.setPositiveButton(getString(R.string.settings)) { dialog: DialogInterface?, which: Int ->
            startActivity(LocationPermission.appDetailSettingsIntent(this))
        }
        builder.setOnCancelListener { dialog: DialogInterface? -> }
        builder.show()
    }

    /**
     * Allow asks again, which can repeat until both are granted, one is permanently denied, or the
     * user cancels.
     */
    private fun showDeniedDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.title_permission_denied))
        builder.setMessage(getString(R.string.message_permission_denied))
        builder.setNegativeButton(getString(R.string.cancel)) { dialog: DialogInterface?, which: Int -> }
        builder.setPositiveButton(getString(R.string.allow)) { dialog: DialogInterface?, which: Int ->
            askLocationPermission()
        }
        builder.setOnCancelListener { dialog: DialogInterface? -> }
        builder.show()
    }

    /**
     * Only a RESULT_OK result for LOCATION_PERMISSION_REQUEST is handled. It sets GPS on without
     * checking, then reruns the permission and observe steps.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == LOCATION_PERMISSION_REQUEST) {
                isGPSEnabled = true
                startLocationUpdates()
            }
        }
    }

}
