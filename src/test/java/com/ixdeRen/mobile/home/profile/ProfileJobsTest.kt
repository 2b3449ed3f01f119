package com.ixdeRen.mobile.home.profile

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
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
import com.ixdeRen.mobile.splash.SplashActivity
import com.ixdeRen.mobile.vanpool.LeaveVanPoolDialog
import com.ixdeRen.mobile.vanpool.VanPoolFragment
import com.ixderen.mobile.R
import com.microsoft.identity.client.PublicClientApplication
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import unnamed.AppConfig

/** The profile tab's jobs (J12-J20), from Home after a real sign-in, against the local server. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private lateinit var server: LocalServer
    private lateinit var home: HomeActivity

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

    /** Idles the main looper until [value] gives non-null (network work runs on other threads). */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** Signs [member] in from Splash, lands on Home and opens the profile tab; returns its menu. */
    private fun profileTab(member: String): ProfileFragment {
        PublicClientApplication.signedInAccount = member
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = waitFor { shadowOf(splash).nextStartedActivity?.takeIf { it.component?.className == HomeActivity::class.java.name } }
        home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.nav_profile
        return screen()
    }

    private fun nav() = waitFor { home.supportFragmentManager.fragments.firstOrNull { it is ProfileNavigationFragment } }

    /** The screen now shown in the profile tab. */
    private inline fun <reified F : Fragment> screen(): F =
        waitFor { nav().childFragmentManager.findFragmentById(R.id.navContainer) as? F }

    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

    private fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    private fun memberState(member: String, vararg path: String) =
        path.fold(server.member(member)) { o, k -> o.getAsJsonObject(k) }

    private fun errorShown(): Boolean = home.supportFragmentManager.fragments.any { it is DialogFragment && it.isAdded }

    @Test
    fun j12ProfileMenuShowsNameAndOpensLicencesAndChangePassword() {
        val menu = profileTab("coordinator")
        waitFor { menu.text(R.id.profileName).takeIf { it == "Carla Nguyen" } }
        assertEquals("CN", menu.text(R.id.profileInitials))
        menu.click(R.id.openSourceNotices)
        waitFor { menu.childFragmentManager.findFragmentByTag("dialog_licenses") as? OpenSourceLicensesDialog }
        menu.click(R.id.changePasswordView)
        assertEquals(AzureHostActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    @Test
    fun j13MyProfileShowsNamePhonesAndAddresses() {
        profileTab("rider").click(R.id.myProfileLayout)
        val profile = screen<MyProfileFragment>()
        waitFor { profile.text(R.id.fullName).takeIf { it.isNotEmpty() } }
        assertEquals("555-123-4567", profile.text(R.id.primaryPhoneText))
        assertEquals("200 Park Ave", profile.text(R.id.homeLine1Text))
        assertEquals("PO Box 77", profile.text(R.id.mailLine1Text))
    }

    private fun editProfile(): EditProfileFragment {
        profileTab("rider").click(R.id.myProfileLayout)
        screen<MyProfileFragment>().onOptionsItemSelected(RoboMenuItem(R.id.action_edit))
        val edit = screen<EditProfileFragment>()
        waitFor { edit.text(R.id.editPreferredPhNo).takeIf { it.isNotEmpty() } }
        return edit
    }

    @Test
    fun j14EditProfileSavesPhoneAndPickedAddress() {
        val edit = editProfile()
        edit.type(R.id.editPreferredPhNo, "5550001111")
        edit.click(R.id.autoHomeAddress)
        val picker = Robolectric.buildActivity(AutocompleteActivity::class.java, shadowOf(home).nextStartedActivityForResult.intent).setup().get()
        picker.query.setText("12 Elm St, Berkeley, CA 94704")
        picker.select.performClick()
        edit.onActivityResult(1, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        edit.onOptionsItemSelected(RoboMenuItem(R.id.action_done))
        val saved = waitFor { memberState("rider", "profile").takeIf { it.getAsJsonObject("homeAddress").get("line1").asString == "12 Elm St" } }
        assertEquals("Berkeley", saved.getAsJsonObject("homeAddress").get("city").asString)
        assertEquals("555-000-1111", saved.getAsJsonArray("phoneNumbers").first { it.asJsonObject.get("isPreferred").asBoolean }.asJsonObject.get("number").asString)
    }

    @Test
    fun j14EditProfileFieldErrorShowsItsMessage() {
        val edit = editProfile()
        edit.type(R.id.editPreferredPhNo, "555")
        edit.onOptionsItemSelected(RoboMenuItem(R.id.action_done))
        assertEquals(home.getString(R.string.phone_number_error),
            edit.requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.editPreferredPhNoLayout).error)
        assertEquals("5551234567", memberState("rider", "profile").getAsJsonArray("phoneNumbers")[0].asJsonObject.get("number").asString)
    }

    @Test
    fun j15CommuteProfileShowsTripModeAndNotEditableNotice() {
        profileTab("rider").click(R.id.commuteProfileView)
        val commute = screen<CommuteProfileFragment>()
        waitFor { commute.text(R.id.tripModeText).takeIf { it == "Vanpool" } }
        assertEquals(View.VISIBLE, commute.requireView().findViewById<View>(R.id.commuteNotEditable).visibility)
    }

    @Test
    fun j16DriverInfoShowsLicence() {
        profileTab("coordinator").click(R.id.driverInfoView)
        val info = screen<ViewDriverInfoFragment>()
        waitFor { info.text(R.id.driverLicenseText).takeIf { it.contains("C7654321") } }
    }

    @Test
    fun j17EditDriverLicenceSaves() {
        profileTab("coordinator").click(R.id.driverInfoView)
        waitFor { screen<ViewDriverInfoFragment>().text(R.id.driverLicenseText).takeIf { it.contains("C7654321") } }
        screen<ViewDriverInfoFragment>().onOptionsItemSelected(RoboMenuItem(R.id.action_edit))
        val edit = screen<EditDriverInfoFragment>()
        waitFor { edit.text(R.id.nameInput).takeIf { it.isNotEmpty() } }
        edit.type(R.id.nameInput, "D1111111")
        edit.onOptionsItemSelected(RoboMenuItem(R.id.action_done))
        waitFor { memberState("coordinator", "license").takeIf { it.get("number").asString == "D1111111" } }
    }

    private fun leave(member: String): VanPoolFragment {
        profileTab(member).click(R.id.vanPoolView)
        val vanpool = screen<VanPoolFragment>()
        waitFor { vanpool.requireView().findViewById<View>(R.id.vanPoolView).takeIf { it.visibility == View.VISIBLE } }
        vanpool.click(R.id.leaveVanPoolButton)
        val dialog = waitFor { vanpool.childFragmentManager.findFragmentByTag(LeaveVanPoolDialog.TAG) as? LeaveVanPoolDialog }
        dialog.click(R.id.leaveButton)
        return vanpool
    }

    @Test
    fun j18LeaveVanpoolShowsSuccessAndServerDropsMembership() {
        val vanpool = leave("rider")
        waitFor { vanpool.childFragmentManager.findFragmentByTag("EhiSuccessDialog") }
        assertTrue(!memberState("rider", "loginProfile").has("vanpoolId"))
    }

    @Test
    fun j18FailedLeaveShowsErrorDialog() {
        val vanpool = leave("registered")
        waitFor { vanpool.childFragmentManager.findFragmentByTag("EhiErrorDialog") }
    }

    @Test
    fun j18RequestToJoinShowsThanks() {
        profileTab("registered").click(R.id.vanPoolView)
        val vanpool = screen<VanPoolFragment>()
        waitFor { vanpool.requireView().findViewById<View>(R.id.contactMeBtn).takeIf { it.visibility == View.VISIBLE } }
        vanpool.click(R.id.contactMeBtn)
        waitFor { vanpool.text(R.id.availableCommuteText).takeIf { it == home.getString(R.string.requested_vanPool) } }
        assertTrue(memberState("registered", "loginProfile").get("isRecentLeadSubmitted").asBoolean)
    }

    @Test
    fun j19ActivateFuelCardThenSetPin() {
        val menu = profileTab("coordinator")
        waitFor { menu.requireView().findViewById<View>(R.id.fuelCardView).takeIf { it.visibility == View.VISIBLE } }
        menu.click(R.id.fuelCardView)
        val activation = screen<FuelCardActivationFragment>()
        activation.type(R.id.et, "7071 0000 1234 5678")
        activation.click(R.id.btnActivate)
        val pin = screen<FuelCardPinNumberFragment>()
        pin.type(R.id.et, "4321")
        pin.click(R.id.btnSet)
        screen<ProfileFragment>()
        assertEquals("Active", memberState("coordinator", "fuelCard").get("status").asString)
        assertEquals("4321", memberState("coordinator", "fuelCard").get("pin").asString)
    }

    @Test
    fun j19WrongFuelCardNumberShowsError() {
        val menu = profileTab("coordinator")
        waitFor { menu.requireView().findViewById<View>(R.id.fuelCardView).takeIf { it.visibility == View.VISIBLE } }
        menu.click(R.id.fuelCardView)
        val activation = screen<FuelCardActivationFragment>()
        activation.type(R.id.et, "7071 0000 9999 9999")
        activation.click(R.id.btnActivate)
        waitFor { errorShown().takeIf { it } }
        assertNotNull(screen<FuelCardActivationFragment>())
        assertEquals("Pending", memberState("coordinator", "fuelCard").get("status").asString)
    }

    @Test
    fun j20ActiveCardResetsPin() {
        val menu = profileTab("billpayer")
        waitFor { menu.requireView().findViewById<View>(R.id.fuelCardView).takeIf { it.visibility == View.VISIBLE } }
        menu.click(R.id.fuelCardView)
        val card = screen<FuelCardActivatedFragment>()
        waitFor { card.text(R.id.cardStatusLastDigits).takeIf { it.endsWith("4321") } }
        card.click(R.id.activatedCardResetPinView)
        card.type(R.id.pinInput, "9999")
        card.click(R.id.submitPinButton)
        waitFor { nav().childFragmentManager.findFragmentByTag(ResetPinDialog::class.java.name) }
        assertEquals("9999", memberState("billpayer", "fuelCard").get("pin").asString)
    }
}
