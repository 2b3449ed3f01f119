/*
 * Drives Home's trips tab under Robolectric, signed in as different kinds of member. Each test
 * asserts which child screen appears, what it shows, and what the local server stores afterwards.
 * A fresh MemberApp is made in start and stopped in stop, so each test signs in with openTripsTab
 * and then waits on screen(), which reads whatever fragment the tab's navContainer holds. Clicks
 * go through click, which idles the main looper before the next wait or assertion. todaysTrip
 * reads the member's stored record back from the server to check what a submit wrote. openedPage
 * lets a click that opens a URI be checked without a real browser.
 */
package com.ixdeRen.mobile.home.tripRecording

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixdeRen.mobile.MemberApp
import com.ixdeRen.mobile.data.TripModeViewModel
import com.ixdeRen.mobile.home.HomeActivity
import com.ixdeRen.mobile.home.tripRecording.confirmation.AllCaughtUpFragment
import com.ixdeRen.mobile.home.tripRecording.notrip.NoTripFragment
import com.ixdeRen.mobile.home.tripRecording.requestInfo.TripRecordingInfoFragment
import com.ixdeRen.mobile.home.tripRecording.vanpool.VanpoolTripRecordingFragment
import com.ixdeRen.mobile.splash.SplashActivity
import com.ixderen.mobile.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppConfig
import unnamed.TimeProvider

/** The trips tab from Home, signed in as each kind of member, against the local server. */
@RunWith(RobolectricTestRunner::class)
class TripsTabTest {
    /**
     * Recreated before every test, so nothing carries over between tests; home is only set once
     * openTripsTab has run.
     */
    private lateinit var app: MemberApp
    /**
     * A getter, not a stored value, so it always reads the server of the app created for the
     * current test.
     */
    private val server get() = app.server
    private lateinit var home: HomeActivity
    /**
     * Taken once per test; todaysTrip compares it by plain string equality with each stored trip's
     * date field.
     */
    private val today = TimeProvider().today()

    @Before
    fun start() {
        app = MemberApp()
    }

    @After
    fun stop() = app.stop()

    /**
     * Every wait in this class goes through app.waitFor under the same label.
     */
    private fun waitUntil(done: () -> Boolean) = app.waitFor("the trips tab", done)

    /** Signs [member] in from the launcher screen and lands on Home's trips tab. */
    private fun openTripsTab(member: String) {
        home = app.home(member)
        // The tab's child screen may be attached after Home starts, so tests wait until
        // navContainer holds a fragment before inspecting it.
        waitUntil { screen() != null }
    }

    /**
     * single() fails the test if Home holds no TripRecordingNavigationFragment or more than one.
     */
    private fun tab() = home.supportFragmentManager.fragments.filterIsInstance<TripRecordingNavigationFragment>().single()

    /** The trips tab's visible screen. */
    private fun screen(): Fragment? = tab().childFragmentManager.findFragmentById(R.id.navContainer)

    /**
     * Inline and reified so the is F check works at runtime. It also waits for the fragment's
     * view, because text and click call requireView, which throws until the view exists.
     */
    private inline fun <reified F : Fragment> waitForScreen(): F {
        waitUntil { screen() is F && screen()!!.view != null }
        return screen() as F
    }

    /**
     * Looks the id up only inside the current screen's view, not the whole activity.
     */
    private fun text(id: Int) = screen()!!.requireView().findViewById<TextView>(id).text.toString()

    private fun click(id: Int) {
        screen()!!.requireView().findViewById<View>(id).performClick()
        // Idling the main looper runs the work the click posted, such as fragment transactions,
        // before the caller waits or asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Today's stored trip of [member]. */
    private fun todaysTrip(member: String): JsonObject? =
        server.member(member).getAsJsonArray("trips").map { it.asJsonObject }.firstOrNull { it.get("date").asString == today }

    /** Makes a browser answer [uri], clicks [id] and returns the page the app opened. */
    private fun openedPage(id: Int, uri: String): String? {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        // Registering a resolve info for exactly this VIEW intent makes the package manager report
        // an app that can open it.
        shadowOf(home.packageManager).addResolveInfoForIntent(view, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        click(id)
        // nextStartedActivity takes the next intent the activity started, so this returns the URI
        // the click launched, or null if nothing was started.
        return shadowOf(home).nextStartedActivity?.dataString
    }

    @Test
    fun tripsTabShowsTheScreenOfTheMembersTripState() {
        openTripsTab("registered")
        // A registered member who has not recorded today lands on TripRecordingFragment, and
        // Home's title reads My Trips.
        assertTrue(screen() is TripRecordingFragment)
        assertEquals("My Trips", home.title.toString())
    }

    @Test
    fun noRecordsDidNotCommuteThenAllCaughtUp() {
        openTripsTab("registered")
        waitForScreen<TripRecordingFragment>()
        click(R.id.noButton)
        waitForScreen<AllCaughtUpFragment>()
        // The subtext depends on the member type; the registered variant is expected here.
        assertEquals(home.getString(R.string.all_caught_up_registered), text(R.id.subtext))
        val trip = todaysTrip("registered")!!
        // Answering no saves the day without asking for modes: both legs are stored as 8 and
        // isSaved is true.
        assertEquals(8, trip.get("workTripMode").asInt)
        assertEquals(8, trip.get("homeTripMode").asInt)
        assertTrue(trip.get("isSaved").asBoolean)
    }

    @Test
    fun yesThenRecordHowICommuted() {
        openTripsTab("registered")
        waitForScreen<TripRecordingFragment>()
        click(R.id.yesButton)
        waitForScreen<TripRecordingInfoFragment>()
        val work = screen()!!.requireView().findViewById<Spinner>(R.id.workSpinner)
        val home2 = screen()!!.requireView().findViewById<Spinner>(R.id.homeSpinner)
        // The spinner adapter is filled after the screen's view exists, so the test waits for it
        // before reading labels.
        waitUntil { work.adapter != null }
        // Labels come from the adapter so the selection is made by visible name rather than by a
        // fixed position.
        val labels = (0 until work.adapter.count).map { (work.adapter.getItem(it) as TripModeViewModel).label }
        // The adapter offers eight modes, with Vanpool first.
        assertEquals(8, labels.size)
        assertEquals("Vanpool", labels.first())
        work.setSelection(labels.indexOf("Carpool"))
        home2.setSelection(labels.indexOf("Walk"))
        click(R.id.submitButton)
        waitForScreen<AllCaughtUpFragment>()
        val trip = todaysTrip("registered")!!
        // The stored codes for the chosen labels: Carpool is written as 2 and Walk as 6.
        assertEquals(2, trip.get("workTripMode").asInt)
        assertEquals(6, trip.get("homeTripMode").asInt)
    }

    @Test
    fun coordinatorRecordsWhoRode() {
        openTripsTab("coordinator")
        val list = waitForScreen<VanpoolTripRecordingFragment>().requireView().findViewById<RecyclerView>(R.id.ridersList)
        // Rows arrive from the server asynchronously; the coordinator's vanpool is expected to
        // list three riders.
        waitUntil { list.adapter?.itemCount == 3 }
        // RecyclerView creates no row views until it is measured and laid out; the exact 1080 by
        // 4000 size lets the test reach the rows through getChildAt.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // single() fails if no visible row, or more than one, shows that rider's name.
        val ravi = (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.vanpoolRiderName).text == "Ravi Patel" }
        assertEquals("Round trip", ravi.findViewById<TextView>(R.id.commuteOrientationName).text.toString())
        // No idle is needed after this click, because the submit click that follows idles the
        // looper.
        ravi.findViewById<View>(R.id.didNotRideRadio).performClick()
        click(R.id.submitButton)
        waitForScreen<AllCaughtUpFragment>()
        assertEquals(home.getString(R.string.all_caught_up_coordinator), text(R.id.subtext))
        // Submitting writes a record for each rider: the one marked as not riding gets
        // DID_NOT_RIDE, while the coordinator keeps ROUND_TRIP.
        assertEquals("DID_NOT_RIDE", todaysTrip("rider")!!.get("orientation").asString)
        assertEquals("ROUND_TRIP", todaysTrip("coordinator")!!.get("orientation").asString)
        // Once submitted, the vanpool's status no longer asks whether everyone rode today.
        assertEquals(false, server.vanpool("VP-1001").getAsJsonObject("status").get("displayDidEveryoneRideToday").asBoolean)
    }

    @Test
    fun riderRectifiesPastTripsOnTheTripRecordingPage() {
        openTripsTab("rider")
        waitForScreen<RectifyPastTripsFragment>()
        assertEquals(home.getString(R.string.record_trips_now), text(R.id.titleText))
        // On the rider's version of this screen the skip option is hidden.
        assertEquals(View.GONE, screen()!!.requireView().findViewById<View>(R.id.skipView).visibility)
        // The fake browser answers the configured trip recording URL. A null or different result
        // means the button started no activity or opened some other URI.
        assertEquals(AppConfig.tripRecordingUrl, openedPage(R.id.rectifyButton, AppConfig.tripRecordingUrl))
    }

    @Test
    fun vanpoolRectifiesPastTripsOnTheTripRecordingPage() {
        openTripsTab("pastdue")
        waitForScreen<RectifyPastTripsFragment>()
        // A vanpool member with past-due days gets a different title on the same fragment type
        // than the rider.
        assertEquals(home.getString(R.string.past_travel_days), text(R.id.titleText))
        assertEquals(AppConfig.tripRecordingUrl, openedPage(R.id.rectifyButton, AppConfig.tripRecordingUrl))
    }

    @Test
    fun coordinatorApprovesLastMonthAfterRecordingToday() {
        openTripsTab("coordinator")
        waitForScreen<VanpoolTripRecordingFragment>().requireView().findViewById<RecyclerView>(R.id.ridersList)
            .let { list -> waitUntil { list.adapter?.itemCount == 3 } }
        // Submitting without changes records today for every listed rider.
        click(R.id.submitButton)
        waitForScreen<AllCaughtUpFragment>()
        shadowOf(home).clickMenuItem(R.id.action_refresh)
        // Refresh goes through SplashActivity to a new HomeActivity, so app.next is chained twice
        // to follow both hops. home must then point at the new activity, because the old one no
        // longer shows the tab.
        home = app.next(app.next(home, SplashActivity::class.java), HomeActivity::class.java)
        waitForScreen<ApproveLastMonthFragment>()
        // The expected title and description come from the same TimeProvider calls the screen
        // uses, not hard-coded month text.
        val month = TimeProvider().lastMonth()
        assertEquals(home.getString(R.string.approve_last_month, month), text(R.id.titleText))
        assertTrue(text(R.id.descriptionText).contains(TimeProvider().monthStart()))
        assertEquals(AppConfig.tripRecordingUrl, openedPage(R.id.rectifyButton, AppConfig.tripRecordingUrl))
    }

    @Test
    fun allCaughtUpOpensMyTrips() {
        openTripsTab("billpayer")
        // This member has nothing left to record, so the tab opens straight on
        // AllCaughtUpFragment.
        waitForScreen<AllCaughtUpFragment>()
        assertEquals(home.getString(R.string.all_caught_up_rider), text(R.id.subtext))
        assertEquals(AppConfig.tripRecordingUrl, openedPage(R.id.actionButton, AppConfig.tripRecordingUrl))
    }

    @Test
    fun noTripAccessOpensTheAboutPage() {
        openTripsTab("payonly")
        waitForScreen<NoTripFragment>()
        val about = "https://www.vanpool-service.example/en/faqs/what-is-trip-recording.html"
        // The about button opens a fixed FAQ page rather than the configured trip recording URL.
        assertEquals(about, openedPage(R.id.aboutTripRecordingButton, about))
    }
}
