/*
 * Walks the couple-info wizard, a ViewPager of pages inside CoupleInfoActivity, under Robolectric
 * against a stub server, as a planner with user id 1. Helpers act on the current page or the
 * latest dialog and drain the main looper after each click. next() reports the page index after
 * the next button, so an unchanged index means the page refused. Child screens started for a
 * result are built, driven and answered back through follow(). Tests cover a full create run read
 * back from the server, a draft restored after leaving early, and a refused submit.
 */
package com.belmerel.activity.coupleInfo

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import androidx.viewpager.widget.ViewPager
import com.belmerel.R
import com.belmerel.await
import com.belmerel.row
import com.belmerel.activity.rehersalDinnerList.adapter.RehersalDinnerAdapter
import com.belmerel.base.network.ApiFactory
import com.belmerel.fragments.rehersalDinner.RehersalDinnerFragment
import com.belmerel.fragments.wetherbackup.selec_weater_backup.SelectWeatherBackup
import com.belmerel.helpers.DataStorage
import com.belmerel.helpers.Keys
import com.belmerel.helpers.adapter.NoSwipeViewPagerAdapter
import com.belmerel.helpers.network.pojo.AllInfo
import com.belmerel.server.StubServer
import com.google.gson.Gson
import java.time.Duration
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CoupleWizardTest {
    private lateinit var server: StubServer
    private lateinit var wizard: ActivityController<CoupleInfoActivity>
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = StubServer.start(0)
        System.setProperty("belmerel.server", server.baseUrl())
        // Both are reset for each test: an empty AllInfo starts the wizard blank, and user id 1 is
        // the creatorId the first test later queries.
        Keys.allInfos = AllInfo()
        DataStorage(context).apply { saveString("userId", "1"); saveString("userType", "Planner") }
    }

    @After
    fun stop() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the wizard as the main screen does; its pages come a second later. */
    private fun open() {
        wizard = Robolectric.buildActivity(CoupleInfoActivity::class.java,
            Intent(context, CoupleInfoActivity::class.java).putExtra("key_title", "Create")).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private val pager get() = wizard.get().findViewById<ViewPager>(R.id.view_pager)

    /**
     * The page's fragment must already have its view; requireView throws otherwise, which is why
     * open() waits.
     */
    private fun page(): View = (pager.adapter as NoSwipeViewPagerAdapter).getItem(pager.currentItem).requireView()

    private fun click(view: View) {
        view.performClick()
        idle()
    }

    private fun click(id: Int) = click(page().findViewById<View>(id))

    private fun clickText(root: View, text: String) {
        val found = ArrayList<View>()
        // findViewsWithText matches case-insensitive substrings, and only the first match is
        // clicked.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        click(found[0])
    }

    private fun type(root: View, id: Int, text: String) = root.findViewById<EditText>(id).setText(text)

    /**
     * Returns the index after the click, so tests compare it with the page they were on.
     */
    private fun next(): Int {
        click(wizard.get().findViewById<View>(R.id.next_fab))
        return pager.currentItem
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Every dialog lookup goes through the most recently shown dialog, so callers must finish with
     * one dialog before opening the next.
     */
    private fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * row() waits for each position to exist and lays the list out, so its holder can be clicked.
     */
    private fun tap(rv: RecyclerView, vararg positions: Int) = positions.forEach { click(row(rv, it)) }

    /** Ticks rows of a list picker and confirms with the Done button under its last row. */
    private fun pickSeveral(vararg positions: Int) {
        val rv = dialog().findViewById<RecyclerView>(R.id.list_rv)
        tap(rv, *positions)
        click(row(rv, rv.adapter!!.itemCount - 1).findViewById(R.id.done_btn))
    }

    private fun pickOne(position: Int) = tap(dialog().findViewById(R.id.list_rv), position)

    /**
     * DatePickerDialog months are zero-based, so 0 is January, as the saved date strings expect.
     */
    private fun setDate(year: Int, month: Int, day: Int) = (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
        updateDate(year, month, day)
        click(getButton(DialogInterface.BUTTON_POSITIVE))
    }

    private fun setTime(hour: Int, minute: Int) = (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
        updateTime(hour, minute)
        click(getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /**
     * Turning the switch on opens a sheet, read from the latest dialog after idling. Both the
     * photo and video sheets take their hours in video_switch_time. The photo call's "2" comes
     * back as photoTimes and the video call's "3" as videoTime.
     */
    private fun addService(switchId: Int, hours: String) {
        page().findViewById<Switch>(switchId).isChecked = true
        idle()
        val sheet = dialog()
        type(sheet, R.id.video_switch_time, hours)
        click(sheet.findViewById(R.id.date_time))
        setDate(2027, 0, 15)
        setTime(10, 0)
        click(sheet.findViewById(R.id.submit))
    }

    /** Answers the started screen's result as Android would and returns to the caller. */
    private fun <A : Activity> follow(from: Activity, type: Class<A>, work: (A) -> Unit) {
        val started = shadowOf(from).nextStartedActivityForResult
        val child = Robolectric.buildActivity(type, started.intent).setup().get()
        work(child)
        assertTrue(child.isFinishing)
        shadowOf(from).receiveResult(started.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        idle()
    }

    /**
     * row picks the list entry: the first test uses 1 for the ceremony and 3 for the cocktail, per
     * the saved fields. Places and backups are found by name among the adapter's items, so their
     * order does not matter. A missing name gives -1, and the row lookup then fails.
     */
    private fun chooseLocation(row: Int, place: String, backup: String) {
        tap(page().findViewById(R.id.weather_list), row)
        follow(wizard.get(), RehersalDinnerFragment::class.java) { list ->
            val places = list.findViewById<RecyclerView>(R.id.items_rv)
            await("places") { places.adapter != null }
            tap(places, (places.adapter as RehersalDinnerAdapter).rehersalItems.indexOfFirst { it.locationName == place })
            follow(list, SelectWeatherBackup::class.java) { pick ->
                val backups = pick.findViewById<RecyclerView>(R.id.items_rv)
                await("backups") { backups.adapter != null }
                tap(backups, (backups.adapter as RehersalDinnerAdapter).rehersalItems.indexOfFirst { it.locationName == backup })
                click(pick.findViewById(R.id.date))
                setDate(2027, 0, 16)
                click(pick.findViewById(R.id.start_time))
                setTime(16, 0)
                click(pick.findViewById(R.id.end_time))
                setTime(17, 30)
                click(pick.findViewById(R.id.done))
            }
        }
        // The wizard is paused and resumed after both results, as it would be on coming back to
        // the front.
        wizard.pause().resume()
        idle()
    }

    @Test
    fun createModeTakesEveryPageAndSubmitsANewPendingRecord() {
        open()
        // An empty first page keeps index 0 and shows the bride-name toast.
        assertEquals(0, next())
        assertEquals("Please Enter Bride Name!", toast())
        type(page(), R.id.bride_name_ed, "Ana Diaz")
        type(page(), R.id.groom_name_ed, "Luis Vega")
        assertEquals(1, next())
        // Four more steps reach page 5, which holds until a package row is chosen.
        repeat(4) { next() }
        assertEquals(5, next())
        assertEquals("Please Select Your Wedding Package...", toast())
        click(row(page().findViewById(R.id.package_rv), 0).findViewById(R.id.package_parent))
        assertEquals(6, next())
        // Back steps the pager back one page rather than closing the wizard.
        wizard.get().onBackPressed()
        assertEquals(5, pager.currentItem)
        assertEquals(6, next())

        addService(R.id.photo_switch, "2")
        addService(R.id.video_switch, "3")
        assertEquals(7, next())

        // Religious is saved as Yes; the guest count goes into a field with the bride_maid_ed id
        // in the second dialog.
        click(R.id.ceremony_type_religious)
        clickText(page(), "Bridal party details")
        listOf(R.id.bride_maid_ed to "4", R.id.groom_men_ed to "4", R.id.ring_bearer_ed to "1", R.id.flower_girls_ed to "2")
            .forEach { (id, count) -> type(dialog(), id, count) }
        click(dialog().findViewById(R.id.done_btn))
        clickText(page(), "Wedding guest details")
        type(dialog(), R.id.bride_maid_ed, "80")
        click(dialog().findViewById(R.id.done_btn))
        assertEquals(8, next())

        // Page 8 needs a ceremony location, hence the toast before any is chosen.
        assertEquals(8, next())
        assertEquals("Please Select Ceremony...", toast())
        chooseLocation(1, "Ocean Terrace", "Tent")
        chooseLocation(3, "Palm Garden", "Ballroom")
        assertEquals(9, next())

        // The local photographer takes one pick, the videographers several, and the both-DJ option
        // two typed names; their saved values are checked at the end.
        click(R.id.photographer_local)
        pickOne(0)
        click(R.id.Videographers_local)
        pickSeveral(0, 1)
        click(R.id.dj_both)
        type(dialog(), R.id.lname_ed, "DJ Island")
        type(dialog(), R.id.fname_ed, "DJ Abroad")
        click(dialog().findViewById(R.id.ok_btn))
        tap(page().findViewById(R.id.items_rv), 0, 1)
        assertEquals(10, next())

        click(R.id.bride_yes)
        pickOne(0)
        click(R.id.time1)
        setTime(9, 30)
        click(R.id.fl_yes)
        pickOne(0)
        click(R.id.csf_yes)
        pickSeveral(0, 1)
        click(R.id.r_yes)
        pickSeveral(1)
        // The wizard finishing after submit is what marks the record as accepted.
        click(R.id.submit)
        await("wizard closes") { wizard.get().isFinishing }

        // InformationStatus 0 with creatorId 1 asks for this planner's pending records; single
        // fails unless exactly one has the bride's name.
        val saved = ApiFactory.createUserApi().CoupleWeddingList(mapOf("creatorId" to "1", "InformationStatus" to "0"))
            .blockingGet().arrItems.map { it.couple_datas }.single { it.brideFullName == "Ana Diaz" }
        with(saved) {
            assertEquals(listOf("Luis Vega", "Simply love", "2", "15 January 2027   10:00", "3", "Yes", "4", "2", "80"),
                listOf(groomFullName, weddingPackage, photoTimes, photoDateTime, videoTime, weddingReligious, brideNumber, flowersGirlsNumbers, weddingGuest))
            assertEquals(listOf("Ocean Terrace", "Tent", "16 January 2027", "16:00", "17:30", "Palm Garden", "Ballroom"),
                listOf(ceremonyLocation, ceremonyweatherbackup, ceremonyStartTime, ceremonyFirstTime, ceremonyLastTime, cocktailLocation, cocktailweatherbackup))
            assertEquals(listOf("Nina Rolle", "DJ Island", "DJ Abroad", "Tower room", "09:30", "On the beach"),
                listOf(photographerLocal, soundboardName, soundboardNameForeigin, brideTowerRoom, bridePreparationtime, firstLook))
            assertEquals(listOf(listOf("Sam Ferguson", "Ava Munnings"), listOf("Steel Drum Trio", "String Quartet"), listOf("Sand ceremony", "Unity candle"), listOf("Seated dinner")),
                listOf(videographName, musicianList, ceremonySpecialFeatures, receptionName))
        }
    }

    @Test
    fun aHalfFilledWizardComesBackAsADraft() {
        open()
        type(page(), R.id.bride_name_ed, "Ana Diaz")
        type(page(), R.id.groom_name_ed, "Luis Vega")
        next()
        // Two backs leave page 1 and then the wizard itself; the draft is expected under the
        // details key.
        wizard.get().onBackPressed()
        wizard.get().onBackPressed()
        wizard.pause().stop().destroy()
        // Clearing Keys first proves the restored name comes from storage, not from memory.
        Keys.allInfos = AllInfo()
        // As the main screen does before it opens the wizard.
        Keys.allInfos = Gson().fromJson(DataStorage(context).getString("details"), AllInfo::class.java)
        open()
        assertEquals("Ana Diaz", page().findViewById<TextView>(R.id.bride_name_ed).text.toString())
    }

    @Test
    fun aRefusedSubmitShowsTheServersMessageAndKeepsTheWizard() {
        // User id 99 is expected to be refused with the message Unknown planner.
        DataStorage(context).saveString("userId", "99")
        // The required fields are prefilled, so ten next clicks reach the last page without a
        // refusal.
        Keys.allInfos = AllInfo().apply {
            brideFullName = "Ana Diaz"; groomFullName = "Luis Vega"; weddingPackage = "Simply love"; ceremonyLocation = "Ocean Terrace"
        }
        open()
        repeat(10) { next() }
        assertEquals(10, pager.currentItem)
        click(R.id.submit)
        val message = page().findViewById<TextView>(R.id.err_message)
        await("refusal shown") { message.visibility == View.VISIBLE }
        assertEquals("Unknown planner", message.text.toString())
        // A refusal must keep the wizard open.
        assertFalse(wizard.get().isFinishing)
    }
}
