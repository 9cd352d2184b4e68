/*
 * Starts the messaging service three times with a different login flag and different intent
 * extras, and checks that exactly one notification was posted across all three runs: the one from
 * the logged-in run that carries a title and message.
 */
package com.belmerel.fcm

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.belmerel.activity.notification.NotificationActivity
import com.belmerel.helpers.DataStorage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushMessageTest {

    @Test
    fun aDataMessageIsShownAsANotificationOnlyWhenLoggedIn() {
        val app = RuntimeEnvironment.getApplication()
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java))
        val data = mapOf("title" to "Wedding approved", "message" to "The wedding of Emma Clarke & James Porter was approved.")
        // Cases in order: logged out with data, logged in with no extras, logged in with data.
        // single() fails on zero or several notifications, so the first two runs must post
        // nothing.
        for ((loggedIn, sent) in listOf(false to data, true to emptyMap(), true to data)) {
            DataStorage(app).saveBoolean("is_logged_in", loggedIn)
            val intent = Intent(app, PlannerFireBaseMessagingService::class.java)
            sent.forEach { (key, value) -> intent.putExtra(key, value) }
            Robolectric.buildService(PlannerFireBaseMessagingService::class.java, intent).create().startCommand(0, 1)
        }
        val shown = posted.allNotifications.single()
        // Compares in key order, which holds because mapOf keeps insertion order: title first,
        // then message.
        assertEquals(data.values.toList(), listOf(Notification.EXTRA_TITLE, Notification.EXTRA_TEXT).map { shown.extras.getCharSequence(it).toString() })
        assertEquals(NotificationActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component!!.className)
    }
}
