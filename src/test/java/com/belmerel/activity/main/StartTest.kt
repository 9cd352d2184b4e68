/*
 * Robolectric tests with native graphics cover splash routing, login with a country picker, the
 * home day chosen through the week strip and the date picker, the drawer entries, and the bottom
 * bar. Each test starts a stub server and clears a static view-model factory so that view models
 * bind to this test's Application. The helpers form layers: idle moves the main looper forward,
 * await alternates idling with real sleeps until a condition holds, awaitStart consumes started
 * intents until one matches, and fromSplash opens the splash screen and waits for where it routes.
 * mainScreen stores a login and opens MainActivity into main, which homeView reads.
 */
package com.belmerel.activity.main

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.belmerel.R
import com.belmerel.activity.Main_Class
import com.belmerel.activity.TandC
import com.belmerel.activity.coupleInfo.CoupleInfoActivity
import com.belmerel.activity.enquiry.EnquiryActivity
import com.belmerel.activity.mobNum.MobileNumberActivity
import com.belmerel.activity.myProfile.MyProfileActivity
import com.belmerel.activity.notification.NotificationActivity
import com.belmerel.activity.share.ShareActivityActivity
import com.belmerel.activity.splash.SplashActivity
import com.belmerel.dialogs.DatePickDialog
import com.belmerel.fragments.home.HomeFragment
import com.belmerel.helpers.DataHelper
import com.belmerel.helpers.DataStorage
import com.belmerel.helpers.Keys
import com.belmerel.server.StubServer
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    private lateinit var server: StubServer
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = StubServer.start(0)
        System.setProperty("belmerel.server", server.baseUrl())
        // MainActivity's location view model comes from this factory, which keeps the first test's Application.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stop() = server.stop()

    /**
     * Advances the main looper by virtual time only; 100 ms unless a caller asks for more.
     */
    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Server replies come back on other threads, so each round idles the looper for 20 ms and then
     * sleeps 20 ms of real time, up to 10 seconds. done is checked once more at the end, so a
     * success at the deadline still passes and a failure reports what.
     */
    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            idle(20)
            Thread.sleep(20)
        }
        assertTrue(what, done())
    }

    /**
     * nextStartedActivity removes each intent it returns, so the flag keeps a match once seen.
     * generateSequence stops at the first null, and any stops at the first match, which leaves
     * later intents queued.
     */
    private fun awaitStart(cls: Class<*>) {
        var started = false
        await(cls.simpleName) {
            started = started || generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == cls.name }
            started
        }
    }

    private fun <T : Activity> open(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().get()

    /**
     * first throws when nothing matches, so this helper suits only views that are expected at
     * once. A match must be an exact, shown TextView that has a visible area on screen.
     */
    private fun shown(root: View, text: String): View {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.first { (it as TextView).text.toString() == text && it.isShown && it.getGlobalVisibleRect(Rect()) }
    }

    /**
     * The two seconds of idling cover the splash delay before the splash screen routes on.
     */
    private fun fromSplash(next: Class<out Activity>) {
        open(SplashActivity::class.java)
        idle(2000)
        awaitStart(next)
    }

    /**
     * Storing the logged-in flag and user makes the splash screen route to MainActivity; the
     * instance that is checked is then built separately.
     */
    private fun mainScreen(): MainActivity {
        DataStorage(app).apply {
            saveBoolean("is_logged_in", true)
            saveString("userId", "1")
            saveString("userType", "Planner")
            saveString("userName", "Paula Planner")
        }
        fromSplash(MainActivity::class.java)
        main = open(MainActivity::class.java)
        return main
    }

    private lateinit var main: MainActivity
    /**
     * The home fragment is the navigation host's primary child, so the cast fails if another
     * destination is showing.
     */
    private val homeView get() = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment as HomeFragment).binding

    /**
     * && binds tighter than ||, so the day must always match, and then either the empty layout
     * shows (weddings 0) or the list shows with exactly that many items. For example, home("19
     * December 2026", 2) waits for that header and two rows.
     */
    private fun home(day: String, weddings: Int) = await("$weddings on $day") {
        homeView.day.text == day && (weddings == 0 && homeView.emptyLay.isShown ||
                homeView.weddingList.isShown && homeView.weddingList.adapter?.itemCount == weddings)
    }

    @Test
    fun loginWithACountryThenStartAgainOnTheMainScreen() {
        // With no stored login, the splash screen routes to the login screen.
        fromSplash(MobileNumberActivity::class.java)
        val login = open(MobileNumberActivity::class.java)
        val b = login.viewDataBinding
        b.flagLay.performClick()
        idle()
        val picker = ShadowDialog.getLatestDialog()
        // Searching "Baha" and clicking the first row is expected to set the code "+1242".
        picker.findViewById<EditText>(R.id.country_search)!!.setText("Baha")
        picker.findViewById<ListView>(R.id.country_list)!!.performItemClick(null, 0, 0)
        assertEquals("+1242", b.countryCodeTv.text.toString())
        b.edEmail.setText("planner@example.com")
        b.edPassword.setText("wedding123")
        b.mobNumEd.setText("2425550100")
        shown(login.window.decorView, "Login").performClick()
        awaitStart(MainActivity::class.java)

        val main = open(MainActivity::class.java)
        // The drawer header shows the name and email that the stub login answer stores.
        assertEquals("Paula Planner", main.viewDataBinding.navNameTv.text.toString())
        assertEquals("planner@example.com", main.viewDataBinding.navEmailTv.text.toString())
        // The login is now stored, so starting again routes straight to MainActivity.
        fromSplash(MainActivity::class.java)
    }

    @Test
    fun loginRefusals() {
        // Email is checked before password, and neither refusal shows a loading dialog. A wrong
        // password reaches the server, which refuses it without storing a login or starting a
        // screen.
        val login = open(MobileNumberActivity::class.java)
        val button = shown(login.window.decorView, "Login")
        button.performClick()
        assertEquals("Please enter your email address", ShadowToast.getTextOfLatestToast())
        login.viewDataBinding.edEmail.setText("planner@example.com")
        button.performClick()
        assertEquals("Please enter your password", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())
        login.viewDataBinding.edPassword.setText("wrong")
        button.performClick()
        await("refused") { ShadowToast.getTextOfLatestToast() == "Invalid email or password" }
        assertFalse(DataStorage(app).getBoolean("is_logged_in"))
        assertNull(shadowOf(app).nextStartedActivity?.component)
    }

    @Test
    fun homeShowsTheDayPickedInTheWeekStripAndTheDatePicker() {
        val main = mainScreen()
        val b = main.viewDataBinding
        // After the first tap on the title the header reads TODAY; the second tap, further down,
        // opens the date picker.
        b.navTitleTv.performClick()
        await("today") { homeView.day.text == "TODAY" }
        // Once 16 December 2026 is selected, the strip's seventh child is expected to be 19
        // December, a day with two weddings.
        b.weekCalendar.setSelectedDate(DateTime(2026, 12, 16, 0, 0))
        b.weekCalendar.getChildAt(6).performClick()
        home("19 December 2026", 2)

        b.navTitleTv.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickDialog
        // Month 0 here stands for January, as the expected "09 January 2027" shows.
        picker.findViewById<MaterialCalendarView>(R.id.calendar_view)!!.currentDate = CalendarDay.from(2027, 0, 9)
        idle()
        shown(picker.window!!.decorView, "9").performClick()
        home("09 January 2027", 1)
        assertEquals("09 January 2027", b.navTitleTv.text.toString())
        // Choosing a date in the picker also updates the title and the strip's seventh day.
        assertEquals("09 January 2027", b.weekCalendar.getChildAt(6).contentDescription)
    }

    @Test
    fun drawerEntriesOpenTheirScreensAndLogOut() {
        val main = mainScreen()
        val b = main.viewDataBinding
        // RecyclerView binds only the rows on screen, so the menu scrolls to the entry before
        // asking for its view holder, which would otherwise be null.
        fun entry(title: String) {
            val at = DataHelper.navMenus.indexOfFirst { it.title == title }
            b.navMenuRv.scrollToPosition(at)
            idle()
            b.navMenuRv.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
            idle()
        }
        mapOf("Create Wedding" to CoupleInfoActivity::class.java, "Wedding List" to EnquiryActivity::class.java,
            "My Profile" to MyProfileActivity::class.java, "Contact Us" to TandC::class.java,
            "Chat with Wedding Portal" to TandC::class.java, "Notifications" to NotificationActivity::class.java,
            "Share" to ShareActivityActivity::class.java).forEach { (title, screen) ->
            entry(title)
            awaitStart(screen)
        }
        // The home screen must have loaded its TODAY state before Calendar is tapped, because
        // Calendar opens the date picker over it.
        await("wedding dates") { homeView.day.text == "TODAY" }
        entry("Calendar")
        assertTrue(ShadowDialog.getLatestDialog() is DatePickDialog && ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()

        // Log Out asks for confirmation; the positive button clears the login flag, so the splash
        // screen routes to login again.
        entry("Log Out")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(DataStorage(app).getBoolean("is_logged_in"))
        fromSplash(MobileNumberActivity::class.java)
    }

    @Test
    fun bottomBarOpensTheDraftTheMapAtTheFirstFixAndFaqThenBackTwiceLeaves() {
        // A stored draft under "details" is expected to be loaded into Keys.allInfos when the
        // create tab opens.
        DataStorage(app).saveString("details", "{\"brideFullName\":\"Draft Bride\"}")
        val manager = app.getSystemService(LocationManager::class.java)
        // The GPS provider is enabled so that the simulated fix further down reaches the location
        // listener.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val main = mainScreen()
        val bar = main.viewDataBinding.navView
        bar.findViewById<View>(R.id.navigation_create)!!.performClick()
        awaitStart(CoupleInfoActivity::class.java)
        assertEquals("Draft Bride", Keys.allInfos!!.brideFullName)
        bar.findViewById<View>(R.id.navigation_faq)!!.performClick()
        awaitStart(TandC::class.java)

        bar.findViewById<View>(R.id.navigation_edit)!!.performClick()
        idle()
        val request = shadowOf(main).lastRequestedPermission
        val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        assertEquals(location.toList(), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(*location)
        // Robolectric does not call the callback itself; 0 is PackageManager.PERMISSION_GRANTED
        // for both permissions.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0, 0))
        idle()
        // Granting alone starts nothing; the map opens only at the first location fix.
        assertNull(shadowOf(app).nextStartedActivity?.component)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 25.08
            longitude = -77.32
            time = System.currentTimeMillis()
        })
        awaitStart(Main_Class::class.java)

        // One back press does not finish the activity and a second one does.
        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
