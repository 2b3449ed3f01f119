/*
 * Checks the route from the launcher screen through sign-in to Home, and the screens Home hands
 * off to. Each test gets a fresh MemberApp, so the local server is up and no account is signed in.
 * A test either starts the splash screen or calls app.home with a member name. It then polls with
 * app.waitFor until the expected view, dialog or next activity appears, since the app's work runs
 * on the main looper and io threads. Failures come from stopping app.server partway through. The
 * teardown's app.stop shuts the server and Koin down, so the next test can start them again.
 */
package com.ixdeRen.mobile

import android.view.View
import android.widget.TextView
import com.ixdeRen.mobile.blockingInterstitials.BlockingInterstitialActivity
import com.ixdeRen.mobile.home.HomeActivity
import com.ixdeRen.mobile.login.SessionExpirationDialog
import com.ixdeRen.mobile.mvpbase.error.EhiErrorDialog
import com.ixdeRen.mobile.noaccess.NoAccessActivity
import com.ixdeRen.mobile.splash.SplashActivity
import com.ixderen.mobile.R
import com.microsoft.identity.client.PublicClientApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem

/** Start, Home, log out, the no-access and blocking screens, and the dialogs: from the launcher screen, against the local server. */
@RunWith(RobolectricTestRunner::class)
class StartAndHomeTest {
    private lateinit var app: MemberApp

    @Before
    fun start() {
        // Each test gets its own MemberApp: a new local server, the API URLs pointed at it and no
        // signed-in account.
        app = MemberApp()
    }

    @After
    fun stop() = app.stop()

    private fun HomeActivity.tabs() = findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNav).menu

    private fun HomeActivity.initials(): String? {
        // Waits until the profile tab's icon is a TextDrawable, then reads its field named text by
        // reflection. getDeclaredField only finds fields declared on the icon's own class, so a
        // subclass holding the field elsewhere would throw NoSuchFieldException.
        app.waitFor("the tabs") { tabs().findItem(R.id.nav_profile).icon is com.ixdeRen.mobile.home.TextDrawable }
        val icon = tabs().findItem(R.id.nav_profile).icon!!
        return icon.javaClass.getDeclaredField("text").apply { isAccessible = true }.get(icon) as String
    }

    @Test
    fun signedOutTheBrochureShows() {
        val splash = app.startSplash()
        app.waitFor("the brochure") { splash.findViewById<View>(R.id.loginLayout).isShown }
        // Signed out with a working server, the brochure shows and the retry button does not.
        assertFalse(splash.findViewById<View>(R.id.retryButton).isShown)
    }

    @Test
    fun signInLandsOnHomeWithTheMembersInitialsAndThePaymentTab() {
        val home = app.home("billpayer")
        // For the billpayer fixture the test expects the initials BO, and the payment tab is
        // present.
        assertEquals("BO", home.initials())
        assertTrue(home.tabs().findItem(R.id.nav_payment) != null)
    }

    @Test
    fun aServerErrorShowsRetryAndTheErrorDialog() {
        val splash = app.startSplash()
        app.waitFor("the brochure") { splash.findViewById<View>(R.id.loginLayout).isShown }
        // The server is stopped after the brochure shows but before sign-in, so the load that
        // follows sign-in fails. The splash then shows retry and an EhiErrorDialog tagged with
        // SplashActivity's class name.
        app.server.stop()
        app.signIn(splash, "billpayer")
        app.waitFor("retry") { splash.findViewById<View>(R.id.retryButton).isShown }
        app.waitFor("the error dialog") { splash.supportFragmentManager.findFragmentByTag(SplashActivity::class.java.name) is EhiErrorDialog }
    }

    @Test
    fun aMemberWhoMayNotPayHasNoPaymentTab() {
        val other = app.home("registered")
        // Called for its wait, so the tabs are checked after Home has filled them in.
        other.initials()
        assertNull(other.tabs().findItem(R.id.nav_payment))
        // Without the payment item, three tabs remain.
        assertEquals(3, other.tabs().size())
    }

    @Test
    fun refreshReloadsFromTheServer() {
        val home = app.home("billpayer")
        home.initials()
        // Stopping the server before refresh makes the reload fail. Because the retry button then
        // appears on a newly started SplashActivity, refresh is shown to go back through the
        // splash screen.
        app.server.stop()
        home.onOptionsItemSelected(RoboMenuItem(R.id.action_refresh))
        val splash = app.next(home, SplashActivity::class.java)
        app.waitFor("retry after the reload failed") { splash.findViewById<View>(R.id.retryButton).isShown }
    }

    @Test
    fun logOutSignsOutAndReturnsToTheBrochure() {
        val noAccess = app.next(app.home("noaccess"), NoAccessActivity::class.java)
        noAccess.findViewById<View>(R.id.logoutButton).performClick()
        app.waitFor("signed out") { PublicClientApplication.signedInAccount == null }
        // Logout goes NoAccess, then Home, then Splash. Each hop is taken with next, which builds
        // the activity started from the previous one.
        val splash = app.next(app.next(noAccess, HomeActivity::class.java), SplashActivity::class.java)
        app.waitFor("the brochure") { splash.findViewById<View>(R.id.loginLayout).isShown }
    }

    @Test
    fun aMemberWithoutAccessSeesTheNoAccessScreen() {
        val screen = app.next(app.home("noaccess"), NoAccessActivity::class.java)
        // startsWith, because the shown message may carry more text after the description.
        assertTrue(screen.findViewById<TextView>(R.id.noAccessHotLineMessage).text.startsWith(screen.getString(R.string.no_access_description)))
    }

    @Test
    fun pendingContractsBlockTheMember() {
        val contract = app.next(app.home("contracts"), BlockingInterstitialActivity::class.java)
        assertTrue(contract.findViewById<TextView>(R.id.noAccessHotLineMessage).text.startsWith(contract.getString(R.string.contract_updated_description)))
    }

    @Test
    fun anIncompleteRegistrationBlocksTheMember() {
        val registration = app.next(app.home("unregistered"), BlockingInterstitialActivity::class.java)
        assertTrue(registration.findViewById<TextView>(R.id.noAccessHotLineMessage).text.startsWith(registration.getString(R.string.must_complete_registration_description)))
    }

    @Test
    fun anUnauthorizedAnswerShowsTheSessionExpiredDialog() {
        val splash = app.startSplash()
        app.waitFor("the brochure") { splash.findViewById<View>(R.id.loginLayout).isShown }
        // The server answers this member as unauthorized, and the splash shows
        // SessionExpirationDialog, found by its class-name tag.
        app.signIn(splash, "stranger")
        app.waitFor("the session-expired dialog") {
            splash.supportFragmentManager.findFragmentByTag(SessionExpirationDialog::class.java.name) != null
        }
    }
}
