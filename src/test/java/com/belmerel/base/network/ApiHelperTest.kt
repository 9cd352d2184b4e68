/*
 * Checks how the API helper hands results to an ApiCallback, against a local StubServer that each
 * test starts afresh. The server's base URL is put in the system property belmerel.server before
 * the test builds its ApiHelper. The shared callback only records what it receives, in the
 * response, error and onMainThread fields, and awaitAnswer runs the main looper until response or
 * error is set. Three cases are covered: a login answer delivered on the main thread, a server
 * error routed to onApiError, and no network, where the test expects an immediate error and a
 * toast.
 */
package com.belmerel.base.network

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.belmerel.base.network.pojo.ApiResponse
import com.belmerel.server.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ApiHelperTest {
    private lateinit var server: StubServer
    private val context: Context = RuntimeEnvironment.getApplication()
    private var response: ApiResponse? = null
    private var error: Throwable? = null
    private var onMainThread = false

    private val callback = object : ApiCallback {
        override fun onApiSuccess(apiResponse: ApiResponse) {
            // Taken when the callback runs, so it records which thread delivered the answer; the
            // error path leaves it false.
            onMainThread = Looper.myLooper() == Looper.getMainLooper()
            response = apiResponse
        }

        override fun onApiError(e: Throwable) {
            error = e
        }
    }

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty("belmerel.server", server.baseUrl())
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Robolectric runs work posted to the main looper only when idle() is called, so this loop
     * drains it every 20 ms until an answer or error arrives; after 10 000 ms it returns quietly
     * and the caller's assertions fail instead.
     */
    private fun awaitAnswer() {
        val end = System.currentTimeMillis() + 10_000
        while (response == null && error == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun answerArrivesOnTheMainThread() {
        val helper = ApiHelper(context)
        val login = mapOf("userEmail" to "planner@example.com", "userPassword" to "wedding123")
        helper.callApi(helper.apiService.loginOtp(login), true, callback)
        awaitAnswer()
        assertEquals("1", response!!.status)
        assertEquals("planner@example.com", response!!.userData[0].userEmail)
        assertTrue(onMainThread)
    }

    @Test
    fun serverErrorReachesOnApiError() {
        val helper = ApiHelper(context)
        helper.callApi(helper.apiService.verificationOtp(mapOf("OTP" to "1234")), true, callback)
        awaitAnswer()
        assertNotNull(error)
    }

    @Test
    fun noNetworkSendsNothingAndToasts() {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(manager).setActiveNetworkInfo(null)
        val helper = ApiHelper(context)
        helper.callApi(helper.apiService.weddingPackageList(), true, callback)
        // No awaitAnswer here: the test expects onApiError to have run, with the message "failed",
        // before callApi returns.
        assertEquals("failed", error!!.message)
        assertEquals("No internet connection, connect to an active network and try again!", ShadowToast.getTextOfLatestToast())
    }
}
