/*
 * Asks whether the user commuted and forwards the two button taps to the presenter. Through the
 * view contract method showMoreInfo, the fragment stacks the info screen on top of itself in the
 * parent's navigation container.
 */
package com.ixdeRen.mobile.home.tripRecording

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdeRen.mobile.analytics.AnalyticsScreen
import com.ixdeRen.mobile.home.tripRecording.requestInfo.TripRecordingInfoFragment
import com.ixdeRen.mobile.mvpbase.MvpFragment
import com.ixderen.mobile.R
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.FragmentTripRecordingBinding
import unnamed.TripRecordingContract
import unnamed.TripRecordingPresenter
import unnamed.TripRecordingView

/**
 * TripRecordingFragment presents an options screen to the user.
 */

class TripRecordingFragment : MvpFragment<TripRecordingView, TripRecordingContract, FragmentTripRecordingBinding>(),
    TripRecordingView {
    override val analyticsScreen = AnalyticsScreen.TRIP_RECORDING_DID_YOU_COMMUTE

    override val presenter: TripRecordingPresenter by inject { parametersOf(this) }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTripRecordingBinding = FragmentTripRecordingBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        // The yes button asks the presenter for more information, while the no button goes
        // straight to recording the trip.
        yesButton.setOnClickListener { presenter.onMoreInfoClicked() }
        noButton.setOnClickListener { presenter.recordTrip() }
    }

    /**
     * Uses add rather than replace, so this fragment stays underneath. The back stack entry lets
     * the back action remove the info screen and reveal this one again, and the class name serves
     * as the fragment's tag.
     */
    override fun showMoreInfo() {
        parentFragmentManager
            .beginTransaction()
            .add(R.id.navContainer, TripRecordingInfoFragment(), TripRecordingInfoFragment::class.java.name)
            .addToBackStack(null)
            .commit()
    }
}
