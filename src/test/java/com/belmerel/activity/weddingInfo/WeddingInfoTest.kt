/*
 * Robolectric tests cover the create-wedding hub, the package list, the ten-page wedding wizard
 * and the weather-backup picker, each against a stub server started for the test. Keys.allInfos is
 * reset to a new AllInfo before every test, because these screens read and write that one shared
 * object. A place page starts the picker for a result; the test builds the picker from that
 * intent, taps its rows, and passes the picker's result code and intent back to the wizard.
 */
package com.belmerel.activity.weddingInfo

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.belmerel.R
import com.belmerel.await
import com.belmerel.activity.coupleInfo.CoupleInfoActivity
import com.belmerel.activity.createWedding.CreateWeddingActivity
import com.belmerel.activity.packageInfo.PackageInfoActivity
import com.belmerel.activity.rehersalDinnerList.RehersalDinnerActivity
import com.belmerel.fragments.rehersalDinner.RehersalDinnerFragment
import com.belmerel.helpers.DataStorage
import com.belmerel.helpers.Keys
import com.belmerel.helpers.network.pojo.AllInfo
import com.belmerel.helpers.network.pojo.ArrItem
import com.belmerel.server.StubServer
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WeddingInfoTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start(0)
        System.setProperty("belmerel.server", server.baseUrl())
        Keys.allInfos = AllInfo()
    }

    @After
    fun stop() = server.stop()

    /**
     * Finds the shown TextView with exactly this text, climbs to its first clickable ancestor and
     * clicks it, then idles the main looper so that work the click posted has run.
     */
    private fun click(root: View, text: String) {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        var v = found.first { it is TextView && it.text.toString() == text && it.isShown }
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Matches substrings without regard to case, and succeeds if any match is shown.
     */
    private fun shows(root: View, text: String): Boolean {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.any { it.isShown }
    }

    /**
     * Opens the picker the way a place page does, with the place as an ArrItem in JSON and a page
     * title.
     */
    private fun picker(place: String, title: String) = Robolectric.buildActivity(RehersalDinnerActivity::class.java,
        Intent().putExtra("RehersalDinnerType", Gson().toJson(ArrItem(place))).putExtra("title", title)).setup().get()

    private fun items(a: Activity) = a.findViewById<RecyclerView>(R.id.items_rv)

    @Test
    fun hubOpensCoupleWizardPackagesAndWeddingWizard() {
        val hub = Robolectric.buildActivity(CreateWeddingActivity::class.java).setup().get()
        // Each hub button must start its own screen; nextStartedActivity takes each intent in
        // order.
        for ((button, screen) in listOf("Couple" to CoupleInfoActivity::class.java,
                "Package" to PackageInfoActivity::class.java, "Wedding" to WeddingInfoActivity::class.java)) {
            click(hub.window.decorView, button)
            assertEquals(screen.name, shadowOf(hub).nextStartedActivity.component!!.className)
        }
        val packages = Robolectric.buildActivity(PackageInfoActivity::class.java).setup().get()
        // The stub server is expected to list six packages.
        await("packages listed") { packages.findViewById<RecyclerView>(R.id.package_rv)?.adapter?.itemCount == 6 }
        assertTrue(shows(packages.window.decorView, "Simply love"))
    }

    @Test
    fun hubSaveShowsARefusalThenSendsTheCollectedWeddingAndCloses() {
        DataStorage(RuntimeEnvironment.getApplication()).apply { saveString("userId", "1"); saveString("userType", "Planner") }
        val hub = Robolectric.buildActivity(CreateWeddingActivity::class.java).setup().get()
        // With an empty AllInfo the hub shows a refusal; once names and a package are set, Save
        // sends the wedding, shows a toast and finishes the hub.
        click(hub.window.decorView, "Save")
        await("refused") { shows(hub.window.decorView, "Bride and groom names are required") }
        Keys.allInfos = AllInfo().apply { brideFullName = "Ana Diaz"; groomFullName = "Luis Vega"; weddingPackage = "Simply love" }
        click(hub.window.decorView, "Save")
        await("sent") { hub.isFinishing }
        assertEquals("Wedding information sent for approval", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun nextWalksTheTenPagesBackGoesBackLastOneCloses() {
        val wizard = Robolectric.buildActivity(WeddingInfoActivity::class.java).setup().get()
        val pager = wizard.findViewById<ViewPager>(R.id.view_pager)
        val root = wizard.window.decorView
        // Three Next taps reach page 3; the toolbar icon and back each go one page back, giving 1.
        // Eight more reach 9, the last of ten pages, and only the Next after that finishes the
        // wizard.
        repeat(3) { click(root, "Next") }
        assertEquals(3, pager.currentItem)
        wizard.findViewById<View>(R.id.tool_iv).performClick()
        wizard.onBackPressed()
        assertEquals(1, pager.currentItem)
        repeat(8) { click(root, "Next") }
        assertEquals(9, pager.currentItem)
        assertFalse(wizard.isFinishing)
        click(root, "Next")
        assertEquals("Wedding info added successfully!", ShadowToast.getTextOfLatestToast())
        assertTrue(wizard.isFinishing)
    }

    @Test
    fun placePagesKeepTheChosenBackupAndThePickerMarksItAgain() {
        val wizard = Robolectric.buildActivity(WeddingInfoActivity::class.java).setup().get()
        val pager = wizard.findViewById<ViewPager>(R.id.view_pager)
        val info = Keys.allInfos!!
        // Each entry is a page index, the picker title it sends, and a lambda that reads that
        // page's location and backup fields when it is called, so it sees values saved after the
        // pick.
        val pages = listOf(
            Triple(3, "Ceremony", { listOf(info.ceremonyLocation, info.ceremonyweatherbackup) }),
            Triple(4, "2nd Ceremony (If Applicable)", { listOf(info.secCeremonyLocation, info.secCeremonyweatherbackup) }),
            Triple(6, "Reception or Dinner", { listOf(info.resDinLocation, info.resDinweatherbackup) }),
            Triple(7, "Brunch", { listOf(info.brunchLocation, info.brunchweatherbackup) }),
            Triple(8, "Cocktail Reception", { listOf(info.cocktailLocation, info.cocktailweatherbackup) }))
        for ((index, title, saved) in pages) {
            // The fragment for the index is taken from the adapter and the pager is moved there
            // without animation.
            val page = (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(index)
            pager.setCurrentItem(index, false)
            // The place list loads from the server, so the test waits until "Palm Garden" is shown
            // on that page.
            await("$title places") { page.view?.let { shows(it, "Palm Garden") } == true }
            click(page.requireView(), "Palm Garden")
            val asked = shadowOf(wizard).nextStartedActivityForResult
            assertEquals(title, asked.intent.getStringExtra("title"))
            val picker = Robolectric.buildActivity(RehersalDinnerActivity::class.java, asked.intent).setup().get()
            await("$title backups") { items(picker).adapter?.itemCount == 4 }
            click(picker.window.decorView, "Tent")
            click(picker.window.decorView, "Choose")
            assertTrue(picker.isFinishing)
            // The picker's result code and intent are passed back to the wizard by hand.
            shadowOf(wizard).receiveResult(asked.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
            shadowOf(Looper.getMainLooper()).idle()
            // Both the chosen place and the chosen backup must be saved into Keys.allInfos.
            assertEquals(listOf("Palm Garden", "Tent"), saved())
            assertTrue(shows(page.requireView(), "Tent"))

            // Opening the picker again with the same intent must mark the earlier backup, so
            // Choose with no taps returns it as a JSON array.
            val again = Robolectric.buildActivity(RehersalDinnerActivity::class.java, asked.intent).setup().get()
            await("$title backups again") { items(again).adapter?.itemCount == 4 }
            click(again.window.decorView, "Choose")
            assertEquals("[\"Tent\"]", shadowOf(again).resultIntent.getStringExtra("ChosenItems"))
        }
    }

    @Test
    fun pickerRefusesAnEmptyChoiceAndKeepsOnlyTheLastTap() {
        val picker = picker("Palm Garden", "Ceremony")
        await("backups") { items(picker).adapter?.itemCount == 4 }
        // The header joins the place name with " (Weather backup)".
        assertEquals("Palm Garden (Weather backup)", picker.findViewById<TextView>(R.id.chosen_tv).text.toString())
        click(picker.window.decorView, "Choose")
        assertEquals("Choose applicable...", ShadowToast.getTextOfLatestToast())
        assertFalse(picker.isFinishing)
        // Tapping Tent and then Ballroom keeps only the last tap, so a single backup is returned.
        click(picker.window.decorView, "Tent")
        click(picker.window.decorView, "Ballroom")
        click(picker.window.decorView, "Choose")
        assertEquals("[\"Ballroom\"]", shadowOf(picker).resultIntent.getStringExtra("ChosenItems"))
    }

    @Test
    fun pickerLoaderClosesWhenTheRequestFailsAndSaysSo() {
        // With the server stopped, the list request fails; the loading dialog must close and a
        // failure toast must show.
        server.stop()
        picker("Palm Garden", "Ceremony")
        await("loader closed") { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals("The list could not be loaded", ShadowToast.getTextOfLatestToast())
        // The weather page is built with an empty location and, after the same failure, its
        // loading dialog must close as well.
        Robolectric.buildActivity(RehersalDinnerFragment::class.java, Intent().putExtra("title", "Ceremony").putExtra("location", "")).setup()
        await("weather page's loader closed") { !ShadowDialog.getLatestDialog().isShowing }
    }
}
