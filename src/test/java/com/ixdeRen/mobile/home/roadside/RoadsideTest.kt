/*
 * Covers Home's Roadside tab. Starting assistance opens an https page in a browser, built from a
 * token fetched from the local server and the van's VIN. Ending or closing returns to the tab used
 * before, and a member without a VIN gets an error. roadside() signs a member in, registers a
 * browser for https views, and selects another tab before Roadside so there is a previous tab to
 * return to. start() clicks the start button and polls for the started activity. The server's
 * authCalls count shows whether a token was fetched again.
 */
package com.ixdeRen.mobile.home.roadside

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixdeRen.mobile.MemberApp
import com.ixdeRen.mobile.home.roadside.urgently.WebAssistanceFragment
import com.ixderen.mobile.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ErrorNotifier

/** The Roadside tab of Home, for a signed-in member, against the local server, and the in-app assistance page. */
@RunWith(RobolectricTestRunner::class)
class RoadsideTest {
    private lateinit var app: MemberApp

    @Before
    fun start() {
        app = MemberApp()
    }

    @After
    fun stop() = app.stop()

    private fun waitUntil(done: () -> Boolean) = app.waitFor("the roadside screen", done)

    /** Home for [member], on the Roadside tab (come from [fromTab]), with a browser on the device. */
    private fun roadside(member: String, fromTab: Int = R.id.nav_trip): AppCompatActivity {
        val home = app.home(member)
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        // The browser takes ACTION_VIEW with the DEFAULT category and the https scheme, so the
        // assistance page's intent resolves to it.
        shadowOf(home.packageManager).addActivityIfNotPresent(browser)
        shadowOf(home.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })
        waitUntil { tabs(home).visibility == android.view.View.VISIBLE }
        // Selecting fromTab first makes it the tab Roadside returns to. By default that is the
        // trip tab.
        tabs(home).selectedItemId = fromTab
        tabs(home).selectedItemId = R.id.nav_roadside
        waitUntil { home.findViewById<android.view.View>(R.id.startRoadsideAssistanceCallBtn) != null }
        return home
    }

    private fun tabs(home: AppCompatActivity) = home.findViewById<BottomNavigationView>(R.id.bottomNav)

    private fun start(home: AppCompatActivity): Intent? {
        home.findViewById<android.view.View>(R.id.startRoadsideAssistanceCallBtn).performClick()
        var opened: Intent? = null
        // Polls until the click has started an activity. waitFor fails the test otherwise, so a
        // non-null intent is returned.
        waitUntil { opened = shadowOf(home).nextStartedActivity; opened != null }
        return opened
    }

    @Test
    fun startOpensAssistancePageWithFreshTokenAndVin() {
        val page = start(roadside("rider"))!!
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The URL must carry an access and a refresh token, each a fixed prefix plus digits, then
        // the VIN. One auth call must have reached the server.
        assertTrue(page.dataString!!.matches(Regex(".*auth=rs-access-\\d+&rt=rs-refresh-\\d+&vin=1FBAX2CM5KKA12345")))
        assertEquals(1, app.server.authCalls())
    }

    @Test
    fun secondStartWithinExpiryReusesToken() {
        val home = roadside("rider")
        val first = start(home)!!.dataString
        // A second start gives the same URL and still one auth call, so the token is reused.
        assertEquals(first, start(home)!!.dataString)
        assertEquals(1, app.server.authCalls())
    }

    @Test
    fun vanpoolWithoutVinShowsError() {
        // Subscribed before the flow starts, so an error emitted during it is recorded by the test
        // observer.
        val errors = ErrorNotifier.errors().test()
        val home = roadside("pastdue")
        home.findViewById<android.view.View>(R.id.startRoadsideAssistanceCallBtn).performClick()
        waitUntil { errors.valueCount() > 0 }
        errors.assertValue("Could not start roadside assistance.")
        // pastdue's vanpool has no VIN. The error message is emitted and no page is opened.
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun endAndCloseReturnToPreviousTab() {
        val home = roadside("rider", fromTab = R.id.nav_profile)
        home.findViewById<android.view.View>(R.id.endRoadsideAssistanceCallBtn).performClick()
        // End returns straight to the previous tab.
        assertEquals(R.id.nav_profile, tabs(home).selectedItemId)

        tabs(home).selectedItemId = R.id.nav_roadside
        // Idles so the switch back to Roadside is handled before close is selected.
        shadowOf(Looper.getMainLooper()).idle()
        home.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.action_close))
        assertEquals(R.id.nav_profile, tabs(home).selectedItemId)
    }

    /** No screen opens WebAssistanceFragment, so it is hosted here as a screen of the app would. */
    @Test
    fun assistancePageShowsInItsWebView() {
        // The splash activity only serves as a host for the fragment.
        val host = app.startSplash()
        val page = WebAssistanceFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val web = page.requireView().findViewById<android.webkit.WebView>(R.id.webView)
        // The web view loads urgent_ly_link with JavaScript turned on.
        assertEquals(host.getString(R.string.urgent_ly_link), shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
    }
}
