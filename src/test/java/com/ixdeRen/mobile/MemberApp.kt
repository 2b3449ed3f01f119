package com.ixdeRen.mobile

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.widget.EditText
import com.ixdeRen.mobile.home.HomeActivity
import com.ixdeRen.mobile.login.AzureHostActivity
import com.ixdeRen.mobile.splash.SplashActivity
import com.ixderen.mobile.R
import com.microsoft.identity.client.PublicClientApplication
import io.reactivex.subjects.BehaviorSubject
import localserver.LocalServer
import org.junit.Assert.fail
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.AppConfig
import unnamed.AzureAuthManager

/**
 * Drives the app the way a member does, with the host's part done here: the local server up, a
 * browser present for sign-in, the sign-in screen's result handed back to the splash screen.
 */
class MemberApp {
    /**
     * Each MemberApp starts its own server, and stop() shuts it down, so no test sees another's
     * data.
     */
    val server: LocalServer = LocalServer.start()

    /** The activities started through [next], with their controllers. */
    private val started = mutableMapOf<Activity, ActivityController<out Activity>>()

    init {
        // All three base URLs point at the local server, so API and sign-in calls never reach a
        // real host.
        AppConfig.apiUrl = server.url()
        AppConfig.apiBaseUrl = server.url()
        AppConfig.authBaseUrl = server.url()
        // Clears any account a previous test left signed in; otherwise the splash screen could
        // skip the brochure.
        PublicClientApplication.signedInAccount = null
        // A BehaviorSubject replays its last value to new subscribers, so a fresh one keeps an
        // earlier test's token from reaching this one.
        AzureAuthManager.tokenSubject = BehaviorSubject.create()
        val app = RuntimeEnvironment.getApplication()
        // Registers a package under the browser's name so sign-in finds a browser on the device.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.android.chrome" })
    }

    fun stop() {
        PublicClientApplication.signedInAccount = null
        server.stop()
        // Koin refuses to start while already started, so it is stopped here for the next test's
        // app.
        stopKoin()
    }

    /** Lets the main looper and the io threads work until the condition holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        // Up to 1000 rounds with a 10 ms sleep each, so roughly ten seconds plus the work itself
        // before failing.
        repeat(1000) {
            // idle() runs what the io threads have posted to the main thread; the sleep gives
            // those threads time to finish.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("Timed out waiting for $what")
    }

    /** Starts the launcher screen, as the home screen of the phone does. */
    fun startSplash(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /** Taps sign in on the brochure and signs in as the member on the sign-in screen. */
    fun signIn(splash: SplashActivity, member: String) {
        splash.findViewById<android.view.View>(R.id.signInButton).performClick()
        // The sign-in screen is started for a result; its request intent builds the host and
        // matches the result back to it.
        val request = shadowOf(splash).nextStartedActivityForResult
        val host = Robolectric.buildActivity(AzureHostActivity::class.java, request.intent).setup().get()
        host.findViewById<EditText>(R.id.accountField).setText(member)
        host.findViewById<android.view.View>(R.id.signInButton).performClick()
        // The host's result is handed to the splash screen by hand with the request's intent, as
        // the system would on return.
        shadowOf(splash).receiveResult(request.intent, shadowOf(host).resultCode, shadowOf(host).resultIntent)
    }

    /** Waits for the activity of this class to be started from the given one and starts it. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        var intent: Intent? = null
        waitFor(type.simpleName) {
            // Each call takes one started intent off the queue; an intent for another class is
            // dropped and polling goes on.
            intent = shadowOf(from).nextStartedActivity
            intent != null && intent!!.component?.className == type.name
        }
        // The controller is kept so recreate() can rebuild this activity later.
        return Robolectric.buildActivity(type, intent).setup().also { started[it.get()] = it }.get()
    }

    /** Builds the activity again from its saved state, as a rotation does; returns the new one. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> recreate(activity: T): T = (started.remove(activity)!!.recreate().get() as T)

    /** From the start to Home, signed in as the member. */
    fun home(member: String): HomeActivity {
        val splash = startSplash()
        // The sign-in button belongs to the brochure, so it can only be tapped once that layout
        // shows.
        waitFor("the brochure") { splash.findViewById<android.view.View>(R.id.loginLayout).isShown }
        signIn(splash, member)
        return next(splash, HomeActivity::class.java)
    }
}
