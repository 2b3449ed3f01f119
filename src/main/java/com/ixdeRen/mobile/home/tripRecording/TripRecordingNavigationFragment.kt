/*
 * Hosts the trip recording screens as child fragments in one container and lets the injected
 * presenter choose which screen applies by calling the view methods below. Each show method builds
 * a fresh child fragment and passes it to showFragment. showFragment replaces whatever occupies
 * navContainer and does not add the swap to the back stack. The confirmation path differs: it
 * first pops the whole child back stack so the confirmation screen does not sit above earlier
 * entries.
 */
package com.ixdeRen.mobile.home.tripRecording

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.ixdeRen.mobile.databinding.FragmentNavigationBinding
import com.ixdeRen.mobile.home.navigation.NavigationFragment
import com.ixdeRen.mobile.home.tripRecording.confirmation.AllCaughtUpFragment
import com.ixdeRen.mobile.home.tripRecording.notrip.NoTripFragment
import com.ixdeRen.mobile.home.tripRecording.requestInfo.TripRecordingInfoFragment
import com.ixdeRen.mobile.home.tripRecording.vanpool.VanpoolTripRecordingFragment
import com.ixdeRen.mobile.mvpbase.MvpFragment
import com.ixderen.mobile.R
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.TripRecordingNavigationPresenter
import unnamed.TripRecordingNavigationPresenterImpl
import unnamed.TripRecordingNavigationView

class TripRecordingNavigationFragment :
    NavigationFragment<TripRecordingNavigationView, TripRecordingNavigationPresenter, FragmentNavigationBinding>(),
    TripRecordingNavigationView {

    override val title = R.string.my_trips_tab_title

    /**
     * Koin resolves the presenter lazily on first access and passes this fragment in as its view
     * parameter.
     */
    override val presenter: TripRecordingNavigationPresenterImpl
            by inject { parametersOf(this) }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNavigationBinding =
        FragmentNavigationBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This host contributes no items to the options menu.
        setHasOptionsMenu(false)
    }

    override fun showMustApproveLastMonth() =
        showFragment(ApproveLastMonthFragment())

    override fun showNoAccessScreen() {
        showFragment(NoTripFragment())
    }

    override fun showRectifyRiderPastDays() {
        // The rider and vanpool variants come from separate factory methods of the same fragment
        // class.
        showFragment(RectifyPastTripsFragment.newRiderInstance())
    }

    override fun showRectifyVanpoolPastDays() {
        showFragment(RectifyPastTripsFragment.newVanpoolInstance())
    }

    override fun showRegisteredUserTripRecording() =
        showFragment(TripRecordingFragment())

    override fun showRiderCanUpdateTodaysCommute() =
        showFragment(TripRecordingInfoFragment())

    override fun showTripRecordingConfirmation() {
        // Clear the whole child back stack before showing the confirmation
        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        showFragment(AllCaughtUpFragment())
    }

    override fun startCoordinatorTripRecordingFlow() {
        showFragment(VanpoolTripRecordingFragment())
    }

    /**
     * Replace swaps out any child already in navContainer, so each call leaves only the new
     * fragment there.
     */
    private fun showFragment(fragment: MvpFragment<*, *, *>) {
        childFragmentManager.beginTransaction()
            .replace(R.id.navContainer, fragment)
            .commit()
    }
}
