/*
 * Exercises the jobs reached from Home's profile tab: the menu, viewing and editing the member's
 * profile, the commute profile, the driver licence, leaving or asking to join a vanpool, and fuel
 * card activation and PIN reset. Each test signs a fixture member in through MemberApp and selects
 * the profile tab. It then walks screens hosted in ProfileNavigationFragment's navContainer,
 * reached through screen(). All waiting goes through the local waitFor, which turns app.waitFor
 * into a poll returning the first non-null value. Helpers therefore use takeIf to wait for a
 * specific text or state. Saves are checked by reading the member's stored JSON from the local
 * server with stored().
 */
package com.ixdeRen.mobile.home.profile

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.ixdeRen.mobile.MemberApp
import com.ixdeRen.mobile.commuteProfile.CommuteProfileFragment
import com.ixdeRen.mobile.driverInfo.EditDriverInfoFragment
import com.ixdeRen.mobile.driverInfo.ViewDriverInfoFragment
import com.ixdeRen.mobile.home.HomeActivity
import com.ixdeRen.mobile.home.profile.fuelcard.ResetPinDialog
import com.ixdeRen.mobile.home.profile.fuelcard.activated.FuelCardActivatedFragment
import com.ixdeRen.mobile.home.profile.fuelcard.activation.FuelCardActivationFragment
import com.ixdeRen.mobile.home.profile.fuelcard.pin.FuelCardPinNumberFragment
import com.ixdeRen.mobile.home.profile.navigation.ProfileNavigationFragment
import com.ixdeRen.mobile.login.AzureHostActivity
import com.ixdeRen.mobile.myProfile.EditProfileFragment
import com.ixdeRen.mobile.myProfile.MyProfileFragment
import com.ixdeRen.mobile.vanpool.LeaveVanPoolDialog
import com.ixdeRen.mobile.vanpool.VanPoolFragment
import com.ixderen.mobile.R
import com.microsoft.identity.client.PublicClientApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast
import unnamed.ExternalLinks

/** The profile tab's jobs, from Home after a real sign-in, against the local server. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private lateinit var app: MemberApp
    private lateinit var home: HomeActivity

    @Before
    fun start() {
        app = MemberApp()
    }

    @After
    fun stop() = app.stop()

    /** Lets the app work until [value] gives non-null, and returns it. */
    private fun <T> waitFor(value: () -> T?): T {
        // found is set on every poll, so the value returned is the one that ended the wait. The !!
        // holds because app.waitFor fails the test on timeout instead of returning.
        var found: T? = null
        app.waitFor("the screen") { found = value(); found != null }
        return found!!
    }

    /** Signs [member] in, lands on Home and opens the profile tab; returns its menu. */
    private fun profileTab(member: String): ProfileFragment {
        home = app.home(member)
        // Selecting the tab id switches Home to the profile tab. screen() then waits for the
        // ProfileFragment menu in the navigation container.
        home.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.nav_profile
        return screen()
    }

    /** The screen now shown in the profile tab. */
    private inline fun <reified F : Fragment> screen(): F = waitFor {
        // The cast is as? F, so a different fragment in the container reads as null and keeps the
        // poll going until the wanted screen replaces it.
        home.supportFragmentManager.fragments.firstOrNull { it is ProfileNavigationFragment }
            ?.childFragmentManager?.findFragmentById(R.id.navContainer) as? F
    }

    /**
     * requireView throws IllegalStateException when the fragment has no view. Callers reach these
     * fragments through screen() first.
     */
    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

    private fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    /**
     * Returns the view once it is visible, so callers can wait and then click in one step.
     */
    private fun Fragment.shown(id: Int) = waitFor { requireView().findViewById<View>(id).takeIf { it.visibility == View.VISIBLE } }

    /**
     * Walks nested objects of the member record by key: stored("rider", "profile", "homeAddress")
     * gives member.profile.homeAddress. getAsJsonObject gives null for a missing key, so any later
     * key in the path would throw.
     */
    private fun stored(member: String, vararg path: String) = path.fold(app.server.member(member)) { o, k -> o.getAsJsonObject(k) }

    @Test
    fun profileMenuShowsNameOpensTermsLicencesChangePasswordAndLogsOut() {
        val menu = profileTab("coordinator")
        // The name arrives from the server, so the exact text is awaited before the initials are
        // compared.
        waitFor { menu.text(R.id.profileName).takeIf { it == "Carla Nguyen" } }
        assertEquals("CN", menu.text(R.id.profileInitials))
        val terms = Intent(Intent.ACTION_VIEW, Uri.parse(ExternalLinks.termsAndConditions()))
        // Registers a browser activity that resolves the terms link's ACTION_VIEW intent. The
        // click then shows up as the next started activity with that URL.
        shadowOf(home.packageManager).addResolveInfoForIntent(terms, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        menu.click(R.id.termsLayout)
        assertEquals(terms.dataString, shadowOf(home).nextStartedActivity.dataString)
        menu.click(R.id.openSourceNotices)
        // Open source notices appear as a dialog tagged dialog_licenses in the menu fragment's
        // child manager.
        waitFor { menu.childFragmentManager.findFragmentByTag("dialog_licenses") as? OpenSourceLicensesDialog }
        menu.click(R.id.changePasswordView)
        // Change password starts AzureHostActivity, the activity MemberApp.signIn drives for
        // sign-in.
        assertEquals(AzureHostActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        menu.click(R.id.logOutView)
        app.waitFor("signed out") { PublicClientApplication.signedInAccount == null }
    }

    @Test
    fun myProfileShowsNamePhonesAndAddresses() {
        profileTab("rider").click(R.id.myProfileLayout)
        val profile = screen<MyProfileFragment>()
        // A non-empty fullName shows the load has finished before the other fields are read.
        waitFor { profile.text(R.id.fullName).takeIf { it.isNotEmpty() } }
        assertEquals("555-123-4567", profile.text(R.id.primaryPhoneText))
        assertEquals("200 Park Ave", profile.text(R.id.homeLine1Text))
        assertEquals("PO Box 77", profile.text(R.id.mailLine1Text))
    }

    private fun editProfile(): EditProfileFragment {
        profileTab("rider").click(R.id.myProfileLayout)
        // The menu item is passed straight to the fragment as a RoboMenuItem, not through the
        // toolbar.
        screen<MyProfileFragment>().onOptionsItemSelected(RoboMenuItem(R.id.action_edit))
        val edit = screen<EditProfileFragment>()
        // Waits for the phone field to be filled from the server, so the text typed later replaces
        // the loaded data instead of racing it.
        waitFor { edit.text(R.id.editPreferredPhNo).takeIf { it.isNotEmpty() } }
        return edit
    }

    @Test
    fun editProfileSavesPhoneAndPickedAddress() {
        val edit = editProfile()
        val bar = home.findViewById<Toolbar>(R.id.toolbar).menu
        waitFor { bar.findItem(R.id.action_done) }
        // While editing, the toolbar has done and no visible refresh item.
        assertFalse((0 until bar.size()).any { bar.getItem(it).itemId == R.id.action_refresh && bar.getItem(it).isVisible })
        edit.type(R.id.editPreferredPhNo, "5550001111")
        edit.click(R.id.autoHomeAddress)
        // The address field starts the autocomplete activity for a result. The activity is built
        // here from the recorded intent so the test can type a query and select it.
        val picker = Robolectric.buildActivity(AutocompleteActivity::class.java, shadowOf(home).nextStartedActivityForResult.intent).setup().get()
        picker.query.setText("12 Elm St, Berkeley, CA 94704")
        picker.select.performClick()
        // The picker's result intent is delivered straight to onActivityResult with request code 1
        // and RESULT_OK.
        edit.onActivityResult(1, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        edit.onOptionsItemSelected(RoboMenuItem(R.id.action_done))
        // The picked address must be stored split into line1 12 Elm St and city Berkeley. The
        // typed 5550001111 must be stored as 555-000-1111 on the preferred number.
        val saved = waitFor { stored("rider", "profile").takeIf { it.getAsJsonObject("homeAddress").get("line1").asString == "12 Elm St" } }
        assertEquals("Berkeley", saved.getAsJsonObject("homeAddress").get("city").asString)
        assertEquals("555-000-1111", saved.getAsJsonArray("phoneNumbers").first { it.asJsonObject.get("isPreferred").asBoolean }.asJsonObject.get("number").asString)
    }

    @Test
    fun secondLineAloneIsSavedAndAnAbandonedPickIsDropped() {
        val first = editProfile()
        first.click(R.id.autoHomeAddress)
        val picker = Robolectric.buildActivity(AutocompleteActivity::class.java, shadowOf(home).nextStartedActivityForResult.intent).setup().get()
        picker.query.setText("12 Elm St, Berkeley, CA 94704")
        picker.select.performClick()
        first.onActivityResult(1, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        // Back abandons the pick. Reopening edit must show the stored 200 Park Ave, not 12 Elm St.
        home.onBackPressed()
        screen<MyProfileFragment>().onOptionsItemSelected(RoboMenuItem(R.id.action_edit))
        val edit = screen<EditProfileFragment>()
        waitFor { edit.text(R.id.autoHomeAddress).takeIf { it == "200 Park Ave" } }
        edit.type(R.id.homeLine2, "Apt 9")
        edit.onOptionsItemSelected(RoboMenuItem(R.id.action_done))
        // Only line2 changes, and line1 must stay 200 Park Ave.
        val address = waitFor { stored("rider", "profile", "homeAddress").takeIf { it.get("line2").asString == "Apt 9" } }
        assertEquals("200 Park Ave", address.get("line1").asString)
    }

    @Test
    fun editProfileFieldErrorShowsItsMessage() {
        val edit = editProfile()
        edit.type(R.id.editPreferredPhNo, "555")
        // 555 fails the phone check, so done sets the layout's error and the stored first number
        // stays 5551234567.
        edit.onOptionsItemSelected(RoboMenuItem(R.id.action_done))
        assertEquals(home.getString(R.string.phone_number_error), edit.requireView().findViewById<TextInputLayout>(R.id.editPreferredPhNoLayout).error)
        assertEquals("5551234567", stored("rider", "profile").getAsJsonArray("phoneNumbers")[0].asJsonObject.get("number").asString)
    }

    @Test
    fun commuteProfileShowsTripModeAndNotEditableNotice() {
        profileTab("rider").click(R.id.commuteProfileView)
        val commute = screen<CommuteProfileFragment>()
        waitFor { commute.text(R.id.tripModeText).takeIf { it == "Vanpool" } }
        // Waits for the notice that the commute profile can't be edited to be visible.
        commute.shown(R.id.commuteNotEditable)
    }

    @Test
    fun driverInfoShowsLicence() {
        profileTab("coordinator").click(R.id.driverInfoView)
        val info = screen<ViewDriverInfoFragment>()
        waitFor { info.text(R.id.driverLicenseText).takeIf { it.contains("C7654321") } }
    }

    @Test
    fun editDriverLicenceSaves() {
        profileTab("coordinator").click(R.id.driverInfoView)
        // screen() is called again at each step, so the fragment is looked up afresh from the
        // container.
        waitFor { screen<ViewDriverInfoFragment>().text(R.id.driverLicenseText).takeIf { it.contains("C7654321") } }
        screen<ViewDriverInfoFragment>().onOptionsItemSelected(RoboMenuItem(R.id.action_edit))
        val edit = screen<EditDriverInfoFragment>()
        // Waits until the vehicle type spinner's adapter has entries before typing and saving.
        waitFor { edit.requireView().findViewById<Spinner>(R.id.vehicleTypeSpinner).adapter?.takeIf { it.count > 0 } }
        edit.type(R.id.nameInput, "D1111111")
        edit.onOptionsItemSelected(RoboMenuItem(R.id.action_done))
        // D1111111, typed into nameInput, must end up as license.number in the coordinator's
        // stored record.
        waitFor { stored("coordinator", "license").takeIf { it.get("number").asString == "D1111111" } }
        // After the save, the tab is back on the driver info view screen.
        screen<ViewDriverInfoFragment>()
    }

    /**
     * Shared by the leave tests. Opens the vanpool screen, waits for its content, taps leave and
     * confirms in LeaveVanPoolDialog. It returns the vanpool fragment so callers can watch its
     * dialogs.
     */
    private fun leave(member: String): VanPoolFragment {
        profileTab(member).click(R.id.vanPoolView)
        val vanpool = screen<VanPoolFragment>()
        vanpool.shown(R.id.vanPoolView)
        vanpool.click(R.id.leaveVanPoolButton)
        waitFor { vanpool.childFragmentManager.findFragmentByTag(LeaveVanPoolDialog.TAG) as? LeaveVanPoolDialog }.click(R.id.leaveButton)
        return vanpool
    }

    @Test
    fun leaveVanpoolShowsSuccessThenLogsOut() {
        val vanpool = leave("rider")
        waitFor { vanpool.childFragmentManager.findFragmentByTag("EhiSuccessDialog") }
        // Leaving removes vanpoolId from the stored login profile, and the member is then signed
        // out.
        assertFalse(stored("rider", "loginProfile").has("vanpoolId"))
        app.waitFor("signed out") { PublicClientApplication.signedInAccount == null }
    }

    @Test
    fun closingTheSuccessDialogEarlyStillLogsOutToAFreshTask() {
        val vanpool = leave("rider")
        (waitFor { vanpool.childFragmentManager.findFragmentByTag("EhiSuccessDialog") } as DialogFragment).dismiss()
        app.waitFor("signed out") { PublicClientApplication.signedInAccount == null }
        val relaunch = waitFor { shadowOf(home).nextStartedActivity?.takeIf { it.component?.className == HomeActivity::class.java.name } }
        // Even with the success dialog dismissed early, sign-out happens and Home is started with
        // FLAG_ACTIVITY_NEW_TASK set.
        assertTrue(relaunch.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun leaveDialogSurvivesRecreation() {
        profileTab("rider").click(R.id.vanPoolView)
        screen<VanPoolFragment>().shown(R.id.vanPoolView)
        screen<VanPoolFragment>().click(R.id.leaveVanPoolButton)
        waitFor { screen<VanPoolFragment>().childFragmentManager.findFragmentByTag(LeaveVanPoolDialog.TAG) }
        // home came from app.home, which records it in MemberApp's started map, so recreate can
        // find its controller. The dialog must come back in the new VanPoolFragment's child
        // manager and still work.
        home = app.recreate(home)
        val vanpool = screen<VanPoolFragment>()
        waitFor { vanpool.childFragmentManager.findFragmentByTag(LeaveVanPoolDialog.TAG) as? LeaveVanPoolDialog }.click(R.id.leaveButton)
        app.waitFor("signed out") { PublicClientApplication.signedInAccount == null }
    }

    @Test
    fun failedLeaveShowsErrorDialog() {
        val vanpool = leave("registered")
        // For registered the leave fails, and an EhiErrorDialog shows in the vanpool fragment.
        waitFor { vanpool.childFragmentManager.findFragmentByTag("EhiErrorDialog") }
    }

    @Test
    fun requestToJoinShowsThanks() {
        profileTab("registered").click(R.id.vanPoolView)
        val vanpool = screen<VanPoolFragment>()
        vanpool.shown(R.id.contactMeBtn).performClick()
        // After contactMeBtn, the availability text turns to requested_vanPool and
        // isRecentLeadSubmitted is stored as true.
        waitFor { vanpool.text(R.id.availableCommuteText).takeIf { it == home.getString(R.string.requested_vanPool) } }
        assertTrue(stored("registered", "loginProfile").get("isRecentLeadSubmitted").asBoolean)
    }

    /** Opens the fuel card row of the coordinator's menu (a PENDING card) and sends [number]. */
    private fun activate(number: String): FuelCardActivationFragment {
        val menu = profileTab("coordinator")
        menu.shown(R.id.fuelCardView).performClick()
        val activation = screen<FuelCardActivationFragment>()
        // R.id.et is the number field here; the PIN screen uses the same id for its field.
        activation.type(R.id.et, number)
        activation.click(R.id.btnActivate)
        return activation
    }

    @Test
    fun activateFuelCardThenSetPin() {
        // This number is accepted for the coordinator's pending card and leads to the PIN screen.
        // Setting 4321 returns to the menu with the activation toast, and the card is stored as
        // Active with that PIN.
        activate("7071 0000 1234 5678")
        val pin = screen<FuelCardPinNumberFragment>()
        pin.type(R.id.et, "4321")
        pin.click(R.id.btnSet)
        screen<ProfileFragment>()
        assertEquals(home.getString(R.string.card_success_activated_text), ShadowToast.getTextOfLatestToast())
        assertEquals("Active", stored("coordinator", "fuelCard").get("status").asString)
        assertEquals("4321", stored("coordinator", "fuelCard").get("pin").asString)
    }

    @Test
    fun wrongFuelCardNumberShowsError() {
        // A different number brings up a dialog on Home, keeps the activation screen and leaves
        // the card Pending.
        activate("7071 0000 9999 9999")
        waitFor { home.supportFragmentManager.fragments.firstOrNull { it is DialogFragment && it.isAdded } }
        screen<FuelCardActivationFragment>()
        assertEquals("Pending", stored("coordinator", "fuelCard").get("status").asString)
    }

    @Test
    fun activeCardResetsPin() {
        profileTab("billpayer").shown(R.id.fuelCardView).performClick()
        val card = screen<FuelCardActivatedFragment>()
        // billpayer already has an active card, shown ending in 4321.
        waitFor { card.text(R.id.cardStatusLastDigits).takeIf { it.endsWith("4321") } }
        card.click(R.id.activatedCardResetPinView)
        card.type(R.id.pinInput, "9999")
        card.click(R.id.submitPinButton)
        // ResetPinDialog is looked up in the parent fragment's child manager, not the card
        // screen's own. Once it shows, the new PIN 9999 is stored.
        waitFor { card.parentFragment!!.childFragmentManager.findFragmentByTag(ResetPinDialog::class.java.name) }
        assertEquals("9999", stored("billpayer", "fuelCard").get("pin").asString)
    }
}
