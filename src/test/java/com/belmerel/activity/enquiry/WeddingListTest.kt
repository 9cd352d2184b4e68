/*
 * Robolectric tests drive the wedding list, wedding detail and couple-edit screens against a
 * StubServer that is started fresh for each test, with its base URL passed to the app through the
 * "belmerel.server" system property. Each test first stores a user id and type in DataStorage,
 * then builds activities and polls with the shared await helper until the expected text is on
 * screen. When a screen starts another, the test takes the started intent and builds the next
 * activity from it. The main flow goes from the list to the detail screen, then to the edit wizard
 * and a save, and back to the list to see the change.
 */
package com.belmerel.activity.enquiry

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belmerel.R
import com.belmerel.await
import com.belmerel.activity.coupleInfo.CoupleInfoActivity
import com.belmerel.activity.preview.DetailMain
import com.belmerel.base.network.ApiFactory
import com.belmerel.helpers.DataStorage
import com.belmerel.helpers.Keys
import com.belmerel.helpers.network.pojo.AllInfo
import com.belmerel.server.StubServer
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WeddingListTest {
    private lateinit var server: StubServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = StubServer.start(0)
        // Set before any activity is built so that the API client reads this test's server
        // address.
        System.setProperty("belmerel.server", server.baseUrl())
        // User "1" as a Planner is the account whose weddings the stub data is expected to hold;
        // the empty-view test replaces it with "2".
        DataStorage(app).saveString("userId", "1")
        DataStorage(app).saveString("userType", "Planner")
    }

    @After
    fun stop() = server.stop()

    /**
     * findViewsWithText matches substrings without regard to case, so only exact, visible matches
     * are kept; hidden pages of the tab pager drop out. An empty result lets callers poll with
     * isNotEmpty instead of catching an exception.
     */
    private fun shown(root: View, text: String): List<TextView> {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.filterIsInstance<TextView>().filter { it.isShown && it.text.toString() == text }
    }

    /**
     * Opens the detail screen directly for one update id, without going through the list; "1" is a
     * known wedding and "99" is not.
     */
    private fun detail(updateId: String) = Robolectric.buildActivity(DetailMain::class.java,
        Intent().putExtra("key_title", "Enquiry").putExtra("updateId", updateId)).setup().get()

    @Test
    fun tabsListWeddingsAndOneOpensIsEditedAndSaved() {
        // The controller is kept so that the list can be paused and resumed after the edit.
        val screen = Robolectric.buildActivity(EnquiryActivity::class.java, Intent().putExtra("key_title", "Wedding List")).setup()
        val list = screen.get()
        val root = list.window.decorView
        await("pending") { shown(root, "Groom: Oliver Stone").isNotEmpty() }
        // A pending status must be drawn in the yellow colour resource and an approved one in
        // green.
        assertEquals(ContextCompat.getColor(app, R.color.yellow), shown(root, "Pending").first().currentTextColor)
        // Switching to the second tab loads the approved weddings, so their rows are awaited and
        // not read at once.
        list.viewDataBinding.viewPager.currentItem = 1
        await("approved") { shown(root, "Groom: James Porter").isNotEmpty() && shown(root, "Bride: Sofia Marin").isNotEmpty() }
        assertEquals(ContextCompat.getColor(app, R.color.green), shown(root, "Approved").first().currentTextColor)

        (shown(root, "Groom: James Porter").first().parent.parent as View).performClick()
        // Robolectric records started activities without launching them, so the intent is checked
        // and then built by hand with its extras.
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(DetailMain::class.java.name, opened.component!!.className)
        val detail = Robolectric.buildActivity(DetailMain::class.java, opened).setup().get()
        await("detail") { shown(detail.window.decorView, "Package: Celebrate love").isNotEmpty() }
        detail.viewDataBinding.editBtn.performClick()
        val edit = shadowOf(detail).nextStartedActivity
        assertEquals(CoupleInfoActivity::class.java.name, edit.component!!.className)
        assertEquals("Update", edit.getStringExtra("key_title"))

        val wizard = Robolectric.buildActivity(CoupleInfoActivity::class.java, edit).setup().get()
        // Moving the main looper two seconds ahead lets the wizard's posted work run, which fills
        // the groom field from the intent before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val groom = wizard.findViewById<EditText>(R.id.groom_name_ed)
        assertEquals("James Porter", groom.text.toString())
        groom.setText("James Porter-Smith")
        await("packages") { shown(wizard.window.decorView, "Renewed love").isNotEmpty() }
        var row: View = shown(wizard.window.decorView, "Renewed love").first()
        // Walks up from the text view to the first clickable ancestor, which is the package row.
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        wizard.viewDataBinding.save.performClick()
        await("saved") { ShadowToast.getTextOfLatestToast() == "Wedding information updated" }

        // The test expects the list to fetch again on resume, because that is the only step before
        // the edited name must appear.
        screen.pause().resume()
        await("list changed") { shown(root, "Groom: James Porter-Smith").isNotEmpty() }
        val changed = detail("1")
        await("detail changed") { shown(changed.window.decorView, "Package: Renewed love").isNotEmpty() }
        // The bride email from the server must survive an edit that changed only the groom name
        // and package.
        assertTrue(shown(changed.window.decorView, "Bride email: emma@example.com").isNotEmpty())
    }

    @Test
    fun aWeddingSentWithThePageMarkersKeepsWhatAnEditOfItsNamesLeaves() {
        // Keys.allInfos is the shared object the wizard collects into; the four page-marker fields
        // set to "1" are sent along with the wedding.
        Keys.allInfos = AllInfo().apply {
            brideFullName = "Ana Diaz"; groomFullName = "Luis Vega"; flight = "BA 253"; bahamasDatetime = "15 January 2027 12:30"
            weddingDateTime = "16 January 2027 16:0"; weddingEndDateTime = "18 January 2027 10:0"; weddingPackage = "Simply love"
            weddingPlanner = "Foreign"; visitingweddingPlanner = "Sandra Lee Weddings"; weddingPhoto = "Yes"; photoTimes = "2"
            weddingDescriptionNotes = "Vows by the sea"; weddingPartyNumber = "6"
            bahamasFragment = "1"; additionalServicesFragment = "1"; religiousCeremonyFragment = "1"; weddingService1Fragment = "1"
        }
        // The same object is kept so that its plain fields can be compared with what the server
        // returns after the edit.
        val sent = Keys.allInfos!!
        Robolectric.buildActivity(EnquiryActivity::class.java).setup().get().onSaveClick(TextView(app), "")
        await("sent") { ShadowToast.getTextOfLatestToast() == "Wedding information sent for approval" }
        // Each call fetches again from the server. It asks for creator "1" with status "0", and
        // single throws if no wedding or more than one is named Ana Diaz.
        val stored = { ApiFactory.createUserApi().CoupleWeddingList(mapOf("creatorId" to "1", "InformationStatus" to "0"))
            .blockingGet().arrItems!!.single { it.couple_datas.brideFullName == "Ana Diaz" } }

        // The stored item goes in as JSON under "ArrItem", the same extra the edit flow uses.
        val wizard = Robolectric.buildActivity(CoupleInfoActivity::class.java,
            Intent().putExtra("key_title", "Update").putExtra("ArrItem", Gson().toJson(stored()))).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        wizard.findViewById<EditText>(R.id.groom_name_ed).setText("Luis Vega Jr")
        wizard.viewDataBinding.save.performClick()
        await("saved") { ShadowToast.getTextOfLatestToast() == "Wedding information updated" }
        // Eleven fields are compared, leaving out the names and the page markers, so the edit may
        // change only the groom name.
        val fields = { w: AllInfo -> listOf(w.flight, w.bahamasDatetime, w.weddingDateTime, w.weddingEndDateTime, w.weddingPackage,
            w.weddingPlanner, w.visitingweddingPlanner, w.weddingPhoto, w.photoTimes, w.weddingDescriptionNotes, w.weddingPartyNumber) }
        val edited = stored().couple_datas
        assertEquals("Luis Vega Jr", edited.groomFullName)
        assertEquals(fields(sent), fields(edited))
    }

    @Test
    fun noPendingWeddingShowsTheEmptyView() {
        // User "2" is expected to have no pending weddings.
        DataStorage(app).saveString("userId", "2")
        val list = Robolectric.buildActivity(EnquiryActivity::class.java).setup().get()
        await("empty view") { shown(list.window.decorView, app.getString(R.string.nothing_found)).isNotEmpty() }
    }

    @Test
    fun failedDetailRequestSaysSoAndOffersNoEdit() {
        val unknown = detail("99")
        await("not found") { shown(unknown.window.decorView, "Wedding not found").isNotEmpty() }
        assertEquals(View.GONE, unknown.viewDataBinding.editBtn.visibility)
        // With the server stopped, the request fails to connect instead of getting a not-found
        // answer, and a separate failure message is expected.
        server.stop()
        val failed = detail("1")
        await("failed") { shown(failed.window.decorView, app.getString(R.string.detail_failed)).isNotEmpty() }
        assertEquals(View.GONE, failed.viewDataBinding.editBtn.visibility)
    }
}
