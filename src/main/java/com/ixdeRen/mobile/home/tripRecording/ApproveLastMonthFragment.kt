/*
 * Builds a prompt asking the user to approve last month's trips. The title, the description and an
 * underlined button label are filled from dates supplied by TimeProvider. Tapping the button opens
 * the trip recording address from AppConfig through launchUri and then logs an analytics event.
 */
package com.ixdeRen.mobile.home.tripRecording

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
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
import unnamed.TimeProvider

/**
 * Fragment to show a message indicating the last month's trips should be approved.
 */
class ApproveLastMonthFragment : MvpFragment<MvpView, PastTripsContract, FragmentRectifyPastTripsBinding>() {
    override val analyticsScreen = AnalyticsScreen.TRIP_RECORDING_RECTIFY_PAST_MONTH

    override val presenter: PastTripsPresenter by inject { parametersOf(this) }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRectifyPastTripsBinding = FragmentRectifyPastTripsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        // A new TimeProvider is made inside onViewCreated, so the dates are computed again each
        // time the view is rebuilt.
        val timeProvider = TimeProvider()
        val lastMonth = timeProvider.lastMonth()
        val monthStart = timeProvider.monthStart()
        val monthEnd = timeProvider.monthEnd()

        titleText.text = getString(R.string.approve_last_month, lastMonth)
        // The description format receives last month, then the month end, then the month start, so
        // its placeholders must follow that order.
        descriptionText.text = getString(R.string.approve_last_month_description, lastMonth, monthEnd, monthStart)
        // The button reuses the title string but wraps all of its text in an UnderlineSpan.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from spreading to text inserted at either edge.
        rectifyButton.text = SpannableStringBuilder().append(
            getString(R.string.approve_last_month, lastMonth),
            UnderlineSpan(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        rectifyButton.setOnClickListener {
            launchUri(AppConfig.tripRecordingUrl)
            AnalyticsManager.getInstance().trackEvent(
                "Trip Recording",
                "Approve Past Month",
            )
        }
    }
}
