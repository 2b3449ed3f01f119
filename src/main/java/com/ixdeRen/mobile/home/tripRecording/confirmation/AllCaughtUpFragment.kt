/*
 * Shows the confirmation screen once trip recording is done, with a subtext that the presenter
 * supplies and one action button whose clicks go straight to the presenter. After the view exists,
 * it triggers the review prompt and wires up the button.
 */
package com.ixdeRen.mobile.home.tripRecording.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdeRen.mobile.analytics.AnalyticsScreen
import com.ixdeRen.mobile.databinding.FragmentAllCaughtUpBinding
import com.ixdeRen.mobile.mvpbase.MvpFragment
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.AllCaughtUpPresenter
import unnamed.AllCaughtUpPresenterImpl
import unnamed.AllCaughtUpView
import unnamed.showReviewPrompt

class AllCaughtUpFragment :
    MvpFragment<AllCaughtUpView, AllCaughtUpPresenter, FragmentAllCaughtUpBinding>(), AllCaughtUpView {

    /**
     * Koin injects the presenter lazily, with this fragment as the view it reports back to.
     */
    override val presenter: AllCaughtUpPresenterImpl by inject { parametersOf(this) }

    override val analyticsScreen = AnalyticsScreen.TRIP_RECORDING_CONFIRMATION

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAllCaughtUpBinding =
        FragmentAllCaughtUpBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showReviewPrompt(this)

        binding.actionButton.setOnClickListener { presenter.onActionButtonClicked() }
    }

    /**
     * The message is a string resource id, so setText looks up the text instead of showing the
     * number.
     */
    override fun setSubtextMessage(message: Int) {
        binding.subtext.setText(message)
    }
}
