/*
 * Checks small screens under Robolectric. TandC must load the URL it is given and show the given
 * title, and two registered screens must show their toolbar title. The share screen must start a
 * chooser and finish. A stub server started for each test supplies the page URLs, and the back
 * icon must finish each screen.
 */
package com.belmerel.activity

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import com.belmerel.R
import com.belmerel.activity.eventInfo.EventInfoActivity
import com.belmerel.activity.share.ShareActivityActivity
import com.belmerel.activity.web.WebActivity
import com.belmerel.server.StubServer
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

@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty("belmerel.server", server.baseUrl())
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Extras are string pairs, so each test sets only the keys its screen reads.
     */
    private fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, String>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun assertToolbarAndBack(activity: Activity, title: String) {
        assertEquals(title, activity.findViewById<TextView>(R.id.tool_tv).text.toString())
        activity.findViewById<android.view.View>(R.id.tool_iv).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun tandCShowsTheTitleAndLoadsTheGivenPage() {
        // Each title and path pair opens its own TandC; lastLoadedUrl shows what the WebView was
        // asked to load.
        for ((title, path) in listOf("FAQ" to "page/faq_planner", "Contact Us" to "page/contact_app")) {
            val page = open(TandC::class.java, "title" to title, "url" to server.baseUrl() + path)
            assertEquals(server.baseUrl() + path, shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
            assertToolbarAndBack(page, title)
        }
    }

    @Test
    fun registeredScreensOpenWithTheirToolbar() {
        // WebActivity opened with no extras is expected to show an empty title.
        assertToolbarAndBack(open(WebActivity::class.java), "")
        assertToolbarAndBack(open(EventInfoActivity::class.java), "Couple Info")
    }

    @Test
    fun shareHandsTheAppsLinkToTheShareSheetAndCloses() {
        val share = open(ShareActivityActivity::class.java)
        // The started intent is the chooser; its EXTRA_INTENT holds the send intent, read with the
        // class-typed getParcelableExtra.
        val sheet = shadowOf(share).nextStartedActivity
        val sent = sheet.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_CHOOSER, Intent.ACTION_SEND, "text/plain", "Paradise Bride Planner: https://play.google.com/store/apps/details?id=com.belmerel"),
            listOf(sheet.action, sent.action, sent.type, sent.getStringExtra(Intent.EXTRA_TEXT)))
        // The share screen is expected to finish itself right after starting the chooser.
        assertTrue(share.isFinishing)
    }
}
