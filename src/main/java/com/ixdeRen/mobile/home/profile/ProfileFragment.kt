/*
 * Profile screen. It forwards most taps to the presenter, which navigates back through the show*
 * methods. showProfile fills the header and decides whether the driver-info and fuel-card rows
 * appear and where the fuel-card row leads. relaunchHomeScreen clears stored profile data and
 * restarts HomeActivity as a fresh task. Click listeners are set in onStart, so they are set again
 * on every start. Each call replaces the previous listener instead of adding another.
 */
package com.ixdeRen.mobile.home.profile

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import com.ixderen.mobile.R
import com.ixdeRen.mobile.home.profile.fuelcard.activated.FuelCardActivatedFragment
import com.ixdeRen.mobile.home.profile.fuelcard.activation.FuelCardActivationFragment
import unnamed.FuelCardStatus
import com.ixdeRen.mobile.commuteProfile.CommuteProfileFragment
import com.ixdeRen.mobile.data.Profile
import unnamed.FragmentProfileBinding
import com.ixdeRen.mobile.driverInfo.ViewDriverInfoFragment
import com.ixdeRen.mobile.home.HomeActivity
import com.ixdeRen.mobile.login.AzureHostActivity
import com.ixdeRen.mobile.mvpbase.MvpFragment
import com.ixdeRen.mobile.myProfile.MyProfileFragment
import com.ixdeRen.mobile.vanpool.VanPoolFragment
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.AnalyticsManager
import unnamed.ExternalLinks
import unnamed.ProfileDataSource
import unnamed.ProfilePresenter
import unnamed.ProfileView
import unnamed.hide
import unnamed.navigateTo

class ProfileFragment : MvpFragment<ProfileView, ProfilePresenter, FragmentProfileBinding>(),
    ProfileView {

    override val presenter: ProfilePresenter by inject { parametersOf(this) }
    /**
     * Profile data store that relaunchHomeScreen clears before restarting HomeActivity.
     */
    private val profileModelDataSource by inject<ProfileDataSource>()
    override val bindingInflater = FragmentProfileBinding::inflate

    override fun showCommuteProfile() {
        navigateTo(CommuteProfileFragment())
    }

    override fun showMyProfile() {
        navigateTo(MyProfileFragment())
    }

    override fun showDriverInformation() {
        navigateTo(ViewDriverInfoFragment())
    }

    override fun showVanPool() {
        navigateTo(VanPoolFragment())
    }

    override fun showProfile(profile: Profile) = with(binding) {
        profileName.text = profile.name
        profileInitials.text = profile.initials

        // The driver-info row is hidden only when vanpoolId is empty. Nothing here makes it
        // visible again.
        if (profile.vanpoolId.isEmpty()) {
            driverInfoView.hide()
        }
        // Visibility follows canViewFuelCardScreen. A tap opens activation only for PENDING, and
        // any other status opens the activated screen.
        root.findViewById<View>(R.id.fuelCardView).run { isVisible = profile.canViewFuelCardScreen; setOnClickListener { navigateTo(if (profile.fuelCardStatus == FuelCardStatus.PENDING) FuelCardActivationFragment() else FuelCardActivatedFragment()) } }
    }

    override fun relaunchHomeScreen() {
        profileModelDataSource.clear()
        val intent = Intent(context, HomeActivity::class.java)
        // NEW_TASK together with CLEAR_TASK finishes every activity in the current task, so
        // HomeActivity becomes the only one and Back cannot return to the old screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        startActivity(intent)
    }

    private fun launchChangePassword() {
        // Password change skips the presenter and opens AzureHostActivity directly.
        startActivity(AzureHostActivity.newIntent(requireContext()))
    }

    override fun onStart() = with(binding) {
        super.onStart()

        myProfileLayout.setOnClickListener { presenter.myProfileClicked() }
        commuteProfileView.setOnClickListener { presenter.commuteProfileClicked() }
        changePasswordView.setOnClickListener { launchChangePassword() }
        driverInfoView.setOnClickListener { presenter.driverInfoClicked() }
        vanPoolView.setOnClickListener { presenter.vanPoolClicked() }
        logOutView.setOnClickListener { presenter.logoutClicked() }
        termsLayout.setOnClickListener {
            // The terms and privacy rows log an analytics event before opening their link.
            AnalyticsManager.getInstance().logEvent("Terms And Conditions", "View Terms And Conditions")
            launchUri(ExternalLinks.termsAndConditions())
        }
        privacyText.setOnClickListener {
            AnalyticsManager.getInstance().logEvent("Privacy Policy", "View Privacy Policy")
            launchUri(ExternalLinks.privacyPolicy())
        }
        feedback.setOnClickListener { presenter.helpClicked() }
        openSourceNotices.setOnClickListener {
            // The child fragment manager makes this fragment own the dialog and its back-stack
            // entry.
            OpenSourceLicensesDialog.show(childFragmentManager)
        }
    }
}
