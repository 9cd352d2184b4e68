/*
 * Robolectric tests cover editing the profile, choosing a photo from the gallery or camera,
 * refused permissions, and the notification list, each against a stub server started for the test.
 * Before each test, the login fields are stored in DataStorage so the profile screen opens already
 * filled. For photos, the test answers the pick or capture intent by hand through receiveResult,
 * submits the form, then downloads the image URL the app stored and compares its bytes.
 */
package com.belmerel.activity.myProfile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.belmerel.R
import com.belmerel.await
import com.belmerel.activity.notification.NotificationActivity
import com.belmerel.helpers.DataStorage
import com.belmerel.helpers.permission.Permissions
import com.belmerel.server.StubServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import java.io.File
import java.net.URL
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private lateinit var server: StubServer
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A new DataStorage over the current Application is made on each access.
     */
    private val storage get() = DataStorage(app)
    /**
     * These decoded bytes serve as the image file's content; the photo test expects to get the
     * same bytes back from the server.
     */
    private val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")

    @Before
    fun start() {
        server = StubServer.start(0)
        System.setProperty("belmerel.server", server.baseUrl())
        // Map.forEach passes each key and value to saveString, seeding every login field.
        mapOf("userId" to "1", "userType" to "Planner", "userName" to "Paula Planner", "userEmail" to "planner@example.com",
            "userPhoneCode" to "+1", "userPhone" to "2425550100").forEach(storage::saveString)
    }

    @After
    fun stop() = server.stop()

    private fun profile() = Robolectric.buildActivity(MyProfileActivity::class.java).setup().get()

    /**
     * Taps the photo icon, clicks the dialog option with the given view id, and returns the intent
     * that was started for a result. Permissions must already be granted, or a permission request
     * comes first and no dialog is shown.
     */
    private fun choose(a: MyProfileActivity, option: Int): Intent {
        a.viewDataBinding.editProfileIv.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(option).performClick()
        return shadowOf(a).nextStartedActivityForResult.intent
    }

    /**
     * Waits until the stored image URL differs from its earlier value and points into the server's
     * "files/profile-1-" path, then downloads that URL from the stub server.
     */
    private fun sendAndFetchPhoto(a: MyProfileActivity): ByteArray {
        val before = storage.getString("profileImage")
        a.viewDataBinding.submitBtn.performClick()
        await("photo sent") { storage.getString("profileImage").let { it != before && it.contains("files/profile-1-") } }
        return URL(storage.getString("profileImage")).readBytes()
    }

    @Test
    fun changedNameAndEmailReachTheServerAndTheStoredLogin() {
        val b = profile().viewDataBinding
        // The phone field joins the stored code and number with a space.
        assertEquals(listOf("Paula Planner", "planner@example.com", "+1 2425550100"),
            listOf(b.name, b.email, b.phone).map { it.text.toString() })
        b.name.setText("Paula Rolle")
        b.email.setText("paula@example.com")
        b.submitBtn.performClick()
        // The stored login name changes only once the server has answered the update.
        await("stored") { storage.getString("userName") == "Paula Rolle" }
        assertEquals("paula@example.com", storage.getString("userEmail"))
        assertEquals("Profile updated", ShadowToast.getTextOfLatestToast())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun galleryAndCameraPhotosAreSentAndShown() {
        // Granting up front lets the photo icon open the option dialog straight away.
        shadowOf(app).grantPermissions(*Permissions.camAndStoragePermission)
        val a = profile()
        val picked = File(app.cacheDir, "picked.png").apply { writeBytes(png) }
        val gallery = choose(a, R.id.gallery_tv)
        assertEquals(Intent.ACTION_CHOOSER, gallery.action)
        // The gallery chooser is answered with the file Uri of the cached picture.
        shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        assertNotNull(a.viewDataBinding.profileIv.drawable)
        assertArrayEquals(png, sendAndFetchPhoto(a))

        val camera = choose(a, R.id.camera_tv)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // One extra byte makes the camera picture differ from the gallery one, so the check shows
        // the second upload replaced the first.
        val shot = png + byteArrayOf(1)
        // The bytes are written to the EXTRA_OUTPUT Uri as a camera app would, so the result
        // carries no data intent.
        app.contentResolver.openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write(shot) }
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null)
        assertArrayEquals(shot, sendAndFetchPhoto(a))
    }

    @Test
    fun emptyNameOrContactIsRefusedAndNothingSent() {
        val b = profile().viewDataBinding
        b.name.setText("")
        b.submitBtn.performClick()
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast())
        b.name.setText("Paula")
        b.phone.setText("")
        b.submitBtn.performClick()
        assertEquals("Please enter your contact", ShadowToast.getTextOfLatestToast())
        // No loading dialog means neither refusal sent a request.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun deniedPermissionIsToldAndDeniedForGoodLeadsToSettings() {
        val a = profile()
        val denied = { it: Array<String> -> IntArray(it.size) { PackageManager.PERMISSION_DENIED } }
        // While a rationale should be shown, a denial only shows a toast; without one, the denial
        // is treated as permanent and a dialog offers the settings screen.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        a.viewDataBinding.editProfileIv.performClick()
        val asked = shadowOf(a).lastRequestedPermission
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied(asked.requestedPermissions))
        assertEquals("Sorry, cannot access Camera or Gallery without permission!", ShadowToast.getTextOfLatestToast())

        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false)
        // Clearing earlier intents makes nextStartedActivity return the settings intent.
        shadowOf(a).clearNextStartedActivities()
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied(asked.requestedPermissions))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(a).nextStartedActivity.action)
    }

    @Test
    fun notificationsListTheUsersOwnOrTheEmptyView() {
        val a = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        // User "1" is expected to have three notifications, and the approval sentence must appear
        // exactly once.
        await("listed") { a.viewDataBinding.notiList.adapter?.itemCount == 3 }
        val found = ArrayList<View>()
        a.window.decorView.findViewsWithText(found, "The wedding of Grace Lee & Oliver Stone waits for approval.", View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, found.size)
        // User "9" is expected to have none, so the empty layout shows.
        storage.saveString("userId", "9")
        val none = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        await("empty view") { none.viewDataBinding.emptyLay.visibility == View.VISIBLE }
    }
}
