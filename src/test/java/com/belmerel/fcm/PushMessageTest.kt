package com.belmerel.fcm

import android.content.Intent
import com.belmerel.helpers.DataStorage
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushMessageTest {

    @Test
    fun messageWithDataIsTakenLoggedInAndLoggedOut() {
        val storage = DataStorage(RuntimeEnvironment.getApplication())
        for (loggedIn in listOf(true, false)) {
            storage.saveBoolean("is_logged_in", loggedIn)
            val intent = Intent(RuntimeEnvironment.getApplication(), PlannerFireBaseMessagingService::class.java)
                .putExtra("title", "Wedding approved").putExtra("body", "Smith & Jones")
            val service = Robolectric.buildService(PlannerFireBaseMessagingService::class.java, intent)
                .create().startCommand(0, 1).get()
            assertTrue(shadowOf(service).isStoppedBySelf)
        }
    }
}
