/*
 * Runs the couple wizard pages one at a time in the PageHost activity against a local StubServer.
 * It checks that what is typed, picked or ticked lands in the shared Keys.allInfos and is shown
 * again when the page is opened anew. Before each test a new server is started, its URL is set as
 * the belmerel.server property, and Keys.allInfos is replaced by an empty AllInfo, so no values
 * carry over. open builds a fresh host and keeps it in host, which reopen then pauses and stops,
 * so reopen needs an earlier open. The helpers idle the main looper after clicks, so dialogs and
 * posted work have run before the next step.
 */
package com.belmerel.fragments.couple

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belmerel.R
import com.belmerel.await
import com.belmerel.row
import com.belmerel.base.SuperModel
import com.belmerel.dialogs.AdditionalEmailSheet
import com.belmerel.dialogs.LocalAdapter
import com.belmerel.fragments.coupleBahamas.CoupleBahamasFragment
import com.belmerel.fragments.coupleEmail.CoupleEmailFragment
import com.belmerel.fragments.coupleNames.CoupleNamesFragment
import com.belmerel.fragments.couplePhone.CouplePhoneFragment
import com.belmerel.fragments.coupleWedPackage.WeddingPackageFragment
import com.belmerel.fragments.coupleWedPlan.CoupleWeddingPlanFragment
import com.belmerel.fragments.religiousCer.ReligiousCeremonyFragment
import com.belmerel.fragments.weddingService1.WeddingService1Fragment
import com.belmerel.fragments.weddingService2.WeddingServices2Fragment
import com.belmerel.helpers.Keys
import com.belmerel.helpers.network.pojo.AllInfo
import com.belmerel.server.StubServer
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import java.text.DateFormatSymbols
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A plain activity hosting one wizard page. */
class PageHost : AppCompatActivity(), SuperModel {
    /**
     * The app theme is set before super.onCreate so the page's views are built with it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }

    /**
     * Every message method ends in a real Toast, so ShadowToast can read what the page reported;
     * loading, keyboard and log calls do nothing, and the network is always reported as connected.
     */
    override fun showSnack(message: String) = showToast(message)
    override fun showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    override fun showLongToast(message: String) = showToast(message)
    override fun debugToast(message: String) {}
    override fun showLoading() {}
    override fun cancelLoading() {}
    override fun isNetworkConnected() = true
    override fun hideKeyboard() {}
    override fun printLog(message: String) {}
}

@RunWith(RobolectricTestRunner::class)
class CouplePagesTest {
    private lateinit var server: StubServer
    private lateinit var host: ActivityController<PageHost>

    @Before
    fun start() {
        server = StubServer.start(0)
        System.setProperty("belmerel.server", server.baseUrl())
        // Keys.allInfos is shared by every page and test, so a fresh AllInfo stops one test's
        // values from showing up in the next.
        Keys.allInfos = AllInfo()
    }

    @After
    fun stop() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * commitNow attaches the page synchronously, so its view exists when open returns.
     */
    private fun <F : Fragment> open(page: F): F {
        host = Robolectric.buildActivity(PageHost::class.java).setup()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return page
    }

    /** Leaves the page, then opens it anew: it shows what Keys.allInfos holds. */
    private fun <F : Fragment> reopen(page: F): F {
        // The old host is paused and stopped but never destroyed. The last planner test asserts
        // right after a pause, so pages are expected to have saved their values to Keys.allInfos
        // by then.
        host.pause().stop()
        return open(page)
    }

    private fun text(page: Fragment, id: Int) = page.requireView().findViewById<TextView>(id).text.toString()

    private fun type(page: Fragment, id: Int, value: String) = page.requireView().findViewById<EditText>(id).setText(value)

    private fun click(page: Fragment, id: Int) {
        page.requireView().findViewById<View>(id).performClick()
        idle()
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out yet, and the !!
     * then fails the test.
     */
    private fun tap(rv: RecyclerView, position: Int) {
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun namesAreKeptAsTypedAndShownAgain() {
        val page = open(CoupleNamesFragment())
        type(page, R.id.bride_name_ed, "Emma Clarke")
        type(page, R.id.groom_name_ed, "James Porter")
        assertEquals("Emma Clarke" to "James Porter", Keys.allInfos!!.brideFullName to Keys.allInfos!!.groomFullName)
        val again = reopen(CoupleNamesFragment())
        assertEquals("Emma Clarke", text(again, R.id.bride_name_ed))
        assertEquals("James Porter", text(again, R.id.groom_name_ed))
    }

    @Test
    fun twoAdditionalEmailsAreAddedThroughTheSheet() {
        val page = open(CoupleEmailFragment())
        type(page, R.id.bride_email_ed, "emma@example.com")
        val add = ArrayList<View>()
        // The add button is found by its visible text rather than by an id.
        page.requireView().findViewsWithText(add, "Add additional email", View.FIND_VIEWS_WITH_TEXT)
        add[0].performClick()
        idle()
        val sheet = ShadowDialog.getLatestDialog() as AdditionalEmailSheet
        // The sheet lists seven entries. The test expects rows 0 and 4 to reveal the
        // mother-of-bride and sister-of-groom fields, while the brother-of-bride field stays
        // hidden.
        assertEquals(7, sheet.emailRv.adapter!!.itemCount)
        tap(sheet.emailRv, 0)
        tap(sheet.emailRv, 4)
        sheet.okBtn.performClick()
        assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.mother_bride_email_ed).visibility)
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.brother_bride_email_ed).visibility)
        type(page, R.id.mother_bride_email_ed, "mother@example.com")
        type(page, R.id.sister_groom_email_ed, "sister@example.com")
        val again = reopen(CoupleEmailFragment())
        val info = Keys.allInfos!!
        assertEquals(listOf("emma@example.com", "mother@example.com", "sister@example.com"),
            listOf(info.brideEmail, info.motherBrideEmail, info.sisterGroomEmail))
        assertEquals("sister@example.com", text(again, R.id.sister_groom_email_ed))
        assertTrue(again.requireView().findViewById<View>(R.id.sister_groom_email_ed).isShown)
    }

    private fun pickCountry(page: Fragment, flag: Int, search: String) {
        click(page, flag)
        // The picker is a DialogFragment under the tag COUNTRY_PICKER. The search text must leave
        // exactly one country, which is then clicked at position 0 with no view.
        val picker = page.parentFragmentManager.findFragmentByTag("COUNTRY_PICKER") as DialogFragment
        picker.requireView().findViewById<EditText>(R.id.country_search).setText(search)
        val list = picker.requireView().findViewById<ListView>(R.id.country_list)
        assertEquals(1, list.adapter.count)
        list.performItemClick(null, 0, 0)
        idle()
    }

    @Test
    fun phonesTakeTheCountriesPicked() {
        val page = open(CouplePhoneFragment())
        pickCountry(page, R.id.bride_flag_lay, "Bahamas")
        pickCountry(page, R.id.groom_flag_lay, "United States")
        type(page, R.id.bride_phone_ed, "3235550101")
        val again = reopen(CouplePhoneFragment())
        val info = Keys.allInfos!!
        // Worked case: Bahamas gives dial code +1242 and country code BS, and United States gives
        // +1 and US; only the bride's number is typed.
        assertEquals(listOf("+1242", "BS", "3235550101", "+1", "US"), listOf(info.brideContactCode,
            info.brideContactCountryCode, info.brideContact, info.groomContactCode, info.groomContactCountryCode))
        assertEquals("+1242", text(again, R.id.bride_code_tv))
        // The flag is compared by the drawable resource it was created from.
        assertEquals(R.drawable.country_us, shadowOf(again.requireView().findViewById<ImageView>(R.id.groom_flag_iv).drawable).createdFromResId)
    }

    /**
     * Dates are picked within the current month; year and month are read once, when the test
     * object is built.
     */
    private val year = Calendar.getInstance().get(Calendar.YEAR)
    private val month = Calendar.getInstance().get(Calendar.MONTH)

    private fun pickDate(page: Fragment, id: Int, day: Int) {
        click(page, id)
        val dialog = ShadowDialog.getLatestDialog()
        // Two kinds of date dialog are handled. A platform DatePickerDialog is confirmed through
        // its positive button; for a dialog holding a MaterialCalendarView, its private
        // onDateClicked is invoked by reflection with the day and true.
        if (dialog is DatePickerDialog) {
            dialog.updateDate(year, month, day)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        } else {
            // what a tap on a day of the shown month calls
            MaterialCalendarView::class.java.getDeclaredMethod("onDateClicked", CalendarDay::class.java, Boolean::class.java)
                .apply { isAccessible = true }.invoke(dialog.findViewById<View>(R.id.calendar_view), CalendarDay.from(year, month, day), true)
        }
        idle()
    }

    private fun pickTime(page: CoupleBahamasFragment, id: Int, hour: Int, minute: Int) {
        click(page, id)
        // The time picker is a DialogFragment found by the tag "Select your time" on the parent
        // fragment manager, and its dialog must be a TimePickerDialog.
        val dialog = (page.parentFragmentManager.findFragmentByTag("Select your time") as DialogFragment).dialog as TimePickerDialog
        dialog.updateTime(hour, minute)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun arrivalWeddingAndEndDateAreKeptAndAnEarlierEndIsRefused() {
        val page = open(CoupleBahamasFragment())
        // Trace: arrival on day 10 at 14:05, the wedding on day 12 at 9:30, then an end on day 5.
        // Day 5 falls before arrival, so it is refused with a toast and the end field stays empty;
        // day 20 at 12:45 is then accepted.
        pickDate(page, R.id.date, 10)
        pickTime(page, R.id.time, 14, 5)
        pickDate(page, R.id.wdate, 12)
        pickTime(page, R.id.wtime, 9, 30)
        pickDate(page, R.id.wdate2, 5)
        assertEquals("Make sure your end date after the arrival date", ShadowToast.getTextOfLatestToast())
        assertEquals("", text(page, R.id.wdate2))
        pickDate(page, R.id.wdate2, 20)
        pickTime(page, R.id.wtime2, 12, 45)
        assertEquals("12:45 PM", text(page, R.id.wtime2))
        type(page, R.id.flight, "BA 253")
        val again = reopen(CoupleBahamasFragment())
        val info = Keys.allInfos!!
        // Stored dates are the day, the full month name in the default locale and the year, as
        // at(10) builds them. Stored times are hour:minute without padding, so 14:05 is kept as
        // "14:5", while the fields show padded 12-hour text such as "02:05 PM".
        val at = { day: Int -> "$day ${DateFormatSymbols().months[month]} $year" }
        assertEquals(listOf(at(10) + " 14:5", at(12) + " 9:30", at(20) + " 12:45", "BA 253"),
            listOf(info.bahamasDatetime, info.weddingDateTime, info.weddingEndDateTime, info.flight))
        assertEquals(listOf(at(10), "02:05 PM", at(12), "09:30 AM", at(20), "12:45 PM"),
            listOf(R.id.date, R.id.time, R.id.wdate, R.id.wtime, R.id.wdate2, R.id.wtime2).map { text(again, it) })
        // Hour 0 is shown as 12:30 AM, and reopening shows the same, so the new time replaced the
        // stored one.
        pickTime(again, R.id.time, 0, 30)
        assertEquals("12:30 AM", text(again, R.id.time))
        assertEquals("12:30 AM", text(reopen(CoupleBahamasFragment()), R.id.time))
    }

    /**
     * The plan page and the package page both list their rows in package_rv.
     */
    private fun plans(page: Fragment) = page.requireView().findViewById<RecyclerView>(R.id.package_rv)

    @Test
    fun plannerLocalTicksPlansForeignTakesANameAndTheSwitchClearsTheOther() {
        val page = open(CoupleWeddingPlanFragment())
        click(page, R.id.local)
        // Waits for four plans with row 3 laid out, then runs ten more idle rounds of 20 ms before
        // any tap.
        await("plans listed") { plans(page).adapter?.itemCount == 4 && plans(page).findViewHolderForAdapterPosition(3) != null }
        repeat(10) { idle(); Thread.sleep(20) }
        tap(plans(page), 0)
        tap(plans(page), 2)
        // The test expects taps on rows 0 and 2 to store those two plan names, in tap order.
        assertEquals(listOf("Island Classic", "Garden Essentials"), Keys.allInfos!!.atlantisweddingPlanner)
        val local = reopen(CoupleWeddingPlanFragment())
        await("ticks shown again") { plans(local).findViewHolderForAdapterPosition(2) != null }
        assertTrue(local.requireView().findViewById<RadioButton>(R.id.local).isChecked)
        assertEquals("Local", Keys.allInfos!!.weddingPlanner)

        // Choosing Foreign opens a dialog asking for the planner's name. After OK the name shows
        // at once, and on reopening the local ticks are expected to be cleared to an empty list.
        click(local, R.id.foreign)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.name_ed).setText("Lena Hart")
        dialog.findViewById<View>(R.id.ok_btn).performClick()
        assertEquals("Lena Hart", text(local, R.id.wed_planner))
        val foreign = reopen(CoupleWeddingPlanFragment())
        assertEquals(listOf("Foreign", "Lena Hart"), listOf(Keys.allInfos!!.weddingPlanner, Keys.allInfos!!.visitingweddingPlanner))
        assertEquals(emptyList<String>(), Keys.allInfos!!.atlantisweddingPlanner)
        assertEquals("Lena Hart", text(foreign, R.id.wed_planner))

        // Switching back to Local hides wed_planner1 at once. The stored values are checked only
        // after host.pause(), and the foreign name is expected to be cleared to "".
        click(foreign, R.id.local)
        assertEquals(View.GONE, foreign.requireView().findViewById<View>(R.id.wed_planner1).visibility)
        host.pause()
        assertEquals(listOf("Local", ""), listOf(Keys.allInfos!!.weddingPlanner, Keys.allInfos!!.visitingweddingPlanner))
    }

    @Test
    fun packagePickedThenAnotherIsKeptAndMarkedAgain() {
        val page = open(WeddingPackageFragment())
        await("packages listed") { plans(page).findViewHolderForAdapterPosition(2) != null }
        // Nothing is chosen at first. Tapping row 0 and then row 2 keeps only the second, "Renewed
        // love" with id "3", and after reopening only row 2 shows the selected mark.
        assertEquals("", Keys.allInfos!!.weddingPackage)
        tap(plans(page), 0)
        tap(plans(page), 2)
        val again = reopen(WeddingPackageFragment())
        assertEquals("Renewed love" to "3", Keys.allInfos!!.weddingPackage to Keys.allInfos!!.packageId)
        await("chosen one marked") { plans(again).findViewHolderForAdapterPosition(2) != null }
        val marks = (0..2).map {
            shadowOf((plans(again).findViewHolderForAdapterPosition(it)!!.itemView.findViewById<ImageView>(R.id.chosen_indicator)).drawable).createdFromResId
        }
        assertEquals(listOf(R.drawable.ic_check_circle_not_selected, R.drawable.ic_check_circle_not_selected, R.drawable.ic_check_circle_selected), marks)
    }

    private fun checked(page: Fragment, id: Int) = page.requireView().findViewById<RadioButton>(id).isChecked

    /** Taps the radio until its list has come and the picker shows, then taps the rows. */
    private fun picker(page: Fragment, radio: Int, vararg rows: Int): RecyclerView {
        // The safe call is needed because getLatestDialog can be null before any dialog has been
        // shown.
        await("picker") { click(page, radio); ShadowDialog.getLatestDialog()?.isShowing == true }
        val rv = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.list_rv)
        rows.forEach { row(rv, it).performClick(); idle() }
        return rv
    }

    /**
     * The done button sits in the last row of the list, not on the dialog itself.
     */
    private fun done(rv: RecyclerView) = row(rv, rv.adapter!!.itemCount - 1).findViewById<View>(R.id.done_btn).performClick()

    private fun cancel() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_btn).performClick()
        idle()
    }

    @Test
    fun aPickerTicksOnlyTheTappedRowAndACancelLeavesTheServiceUnchosen() {
        val photographers = picker(open(WeddingService1Fragment()), R.id.photographer_local, 0)
        // Two photographers are listed, and only the tapped row 0 is marked "1".
        assertEquals(listOf("1", "0"), (photographers.adapter as LocalAdapter).rehersalItems.map { it.clicked })

        val services = open(WeddingServices2Fragment.newInstance("Create"))
        // For each service the test picks rows, pressing done for the last two, then opens the
        // picker again and cancels. It expects every cancel to undo the choice: the No radios end
        // up checked, bridePreparation is "No" and both lists are empty.
        picker(services, R.id.bride_yes, 0)
        picker(services, R.id.bride_yes)
        cancel()
        done(picker(services, R.id.csf_yes, 0, 1))
        picker(services, R.id.csf_yes)
        cancel()
        done(picker(services, R.id.r_yes, 1))
        picker(services, R.id.r_yes)
        cancel()
        val servicesAgain = reopen(WeddingServices2Fragment.newInstance("Create"))
        assertTrue(listOf(R.id.bride_no, R.id.csf_no, R.id.r_no).all { checked(servicesAgain, it) })
        assertEquals(listOf("No", "", ""), with(Keys.allInfos!!) { listOf(bridePreparation, ceremonySpecialFeatures.joinToString(), receptionName.joinToString()) })
    }

    @Test
    fun theBridalPartyIsTickedWhenDoneAndUntickedWhenCancelled() {
        val page = open(ReligiousCeremonyFragment())
        // The drawable is read again on each call, so the result reflects the indicator's current
        // state.
        val indicator = { shadowOf(page.requireView().findViewById<ImageView>(R.id.bridal_party_indicator).drawable).createdFromResId }
        val found = ArrayList<View>()
        page.requireView().findViewsWithText(found, "Bridal party details", View.FIND_VIEWS_WITH_TEXT)
        found[0].performClick()
        val sheet = ShadowDialog.getLatestDialog()
        listOf(R.id.bride_maid_ed, R.id.groom_men_ed, R.id.ring_bearer_ed, R.id.flower_girls_ed).forEach { sheet.findViewById<EditText>(it).setText("2") }
        sheet.findViewById<View>(R.id.done_btn).performClick()
        assertEquals(R.drawable.ic_check_circle_selected, indicator())
        // The second tap is expected to show the same sheet instance again, since its cancel is
        // clicked through the old reference.
        found[0].performClick()
        sheet.findViewById<View>(R.id.cancel).performClick()
        assertEquals(R.drawable.ic_check_circle_not_selected, indicator())
        assertTrue(!sheet.isShowing)
    }
}
