package com.ixdeRen.mobile.home.roadside

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixdeRen.mobile.home.HomeActivity
import com.ixderen.mobile.R
import com.microsoft.identity.client.PublicClientApplication
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppConfig
import unnamed.ErrorNotifier

/** J21: the Roadside tab of Home, for a signed-in member, against the local server. */
@RunWith(RobolectricTestRunner::class)
class RoadsideTest {
    private lateinit var server: LocalServer

    @Before
    fun startServer() {
        server = LocalServer.start()
        AppConfig.apiUrl = server.url()
        AppConfig.apiBaseUrl = server.url()
        AppConfig.authBaseUrl = server.url()
    }

    @After
    fun stopServer() {
        PublicClientApplication.signedInAccount = null
        server.stop()
        stopKoin()
    }

    private fun waitUntil(done: () -> Boolean) {
        var waits = 0
        while (!done() && waits++ < 500) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Home for [member], on the Roadside tab (come from [fromTab]), with a browser on the device. */
    private fun roadside(member: String, fromTab: Int = R.id.nav_trip): AppCompatActivity {
        PublicClientApplication.signedInAccount = member
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(home.packageManager).addActivityIfNotPresent(browser)
        shadowOf(home.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })
        waitUntil { home.findViewById<android.view.View>(R.id.startRoadsideAssistanceCallBtn) != null }
        tabs(home).selectedItemId = fromTab
        tabs(home).selectedItemId = R.id.nav_roadside
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    private fun tabs(home: AppCompatActivity) = home.findViewById<BottomNavigationView>(R.id.bottomNav)

    private fun start(home: AppCompatActivity): Intent? {
        home.findViewById<android.view.View>(R.id.startRoadsideAssistanceCallBtn).performClick()
        var opened: Intent? = null
        waitUntil { opened = shadowOf(home).nextStartedActivity; opened != null }
        return opened
    }

    @Test
    fun startOpensAssistancePageWithFreshTokenAndVin() {
        val page = start(roadside("rider"))!!
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertTrue(page.dataString!!.matches(Regex(".*auth=rs-access-\\d+&rt=rs-refresh-\\d+&vin=1FBAX2CM5KKA12345")))
        assertEquals(1, server.authCalls())
    }

    @Test
    fun secondStartWithinExpiryReusesToken() {
        val home = roadside("rider")
        val first = start(home)!!.dataString
        assertEquals(first, start(home)!!.dataString)
        assertEquals(1, server.authCalls())
    }

    @Test
    fun vanpoolWithoutVinShowsError() {
        val errors = ErrorNotifier.errors().test()
        val home = roadside("pastdue")
        home.findViewById<android.view.View>(R.id.startRoadsideAssistanceCallBtn).performClick()
        waitUntil { errors.valueCount() > 0 }
        errors.assertValue("Could not start roadside assistance.")
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun endAndCloseReturnToPreviousTab() {
        val home = roadside("rider", fromTab = R.id.nav_profile)
        home.findViewById<android.view.View>(R.id.endRoadsideAssistanceCallBtn).performClick()
        assertEquals(R.id.nav_profile, tabs(home).selectedItemId)

        tabs(home).selectedItemId = R.id.nav_roadside
        shadowOf(Looper.getMainLooper()).idle()
        home.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.action_close))
        assertEquals(R.id.nav_profile, tabs(home).selectedItemId)
    }
}
