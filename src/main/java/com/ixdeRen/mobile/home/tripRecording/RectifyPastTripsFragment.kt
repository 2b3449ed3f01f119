/*
 * Shows a prompt to rectify past trips in one of two variants, chosen by a boolean argument that
 * the companion factories set. The vanpool and rider variants differ in their title, their message
 * and whether the skip view stays visible. Both send the button to the trip recording address and
 * log the same analytics event.
 */
package com.ixdeRen.mobile.home.tripRecording

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdeRen.mobile.analytics.AnalyticsScreen
import com.ixdeRen.mobile.mvpbase.MvpFragment
import com.ixderen.mobile.R
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.AnalyticsManager
import unnamed.AppConfig
import unnamed.FragmentRectifyPastTripsBinding
import unnamed.MvpView
import unnamed.PastTripsContract
import unnamed.PastTripsPresenter

/**
 * Fragment to show a message indicating the past trips should be rectified.
 */
class RectifyPastTripsFragment : MvpFragment<MvpView, PastTripsContract, FragmentRectifyPastTripsBinding>() {
    /**
     * The two factories differ only in the stored flag. Keeping the flag in arguments lets it
     * survive when the system recreates the fragment.
     */
    companion object {
        private const val FOR_VANPOOL_KEY = "FOR_VANPOOL"

        fun newRiderInstance(): RectifyPastTripsFragment = RectifyPastTripsFragment().apply {
            val args = Bundle().apply {
                putBoolean(FOR_VANPOOL_KEY, false)
            }
            arguments = args
        }

        fun newVanpoolInstance(): RectifyPastTripsFragment = RectifyPastTripsFragment().apply {
            val args = Bundle().apply {
                putBoolean(FOR_VANPOOL_KEY, true)
            }
            arguments = args
        }
    }

    override val analyticsScreen = AnalyticsScreen.TRIP_RECORDING_RECTIFY_PAST_DAYS

    override val presenter: PastTripsPresenter by inject { parametersOf(this) }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRectifyPastTripsBinding = FragmentRectifyPastTripsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        rectifyButton.setOnClickListener {
            launchUri(AppConfig.tripRecordingUrl)
            AnalyticsManager.getInstance().trackEvent(
                "Trip Recording",
                "Rectify Past Trips",
            )
        }

        // Comparing with == true makes a missing bundle or a missing key count as the rider case.
        // For example, a fragment built with the plain constructor has null arguments and takes
        // the else branch.
        if (arguments?.getBoolean(FOR_VANPOOL_KEY) == true) {
            titleText.text = getString(R.string.past_travel_days)
            descriptionText.text = getString(R.string.vanpool_rectify_past_trips_message)
        } else {
            titleText.text = getString(R.string.record_trips_now)
            descriptionText.text = getString(R.string.rider_rectify_past_trips_message)
            // Only the rider variant hides the skip view; the vanpool variant leaves it as the
            // layout declares it.
            skipView.visibility = View.GONE
        }
    }
}
