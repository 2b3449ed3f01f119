/*
 * Shows two trip-mode spinners, one for the way to work and one for the way home, and passes the
 * user's choices to a presenter. The presenter fills the spinners through populateTripSelection
 * and moves their selections with setToWorkSelection and setToHomeSelection. Each user change goes
 * back to the presenter through the matching selection handler, and the submit button sends both
 * chosen modes to recordCommute.
 */
package com.ixdeRen.mobile.home.tripRecording.requestInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdeRen.mobile.analytics.AnalyticsScreen
import com.ixdeRen.mobile.data.TripModeViewModel
import com.ixdeRen.mobile.databinding.FragmentTripRecordingInfoBinding
import com.ixdeRen.mobile.mvpbase.MvpFragment
import kotlin.LazyThreadSafetyMode
import org.koin.core.parameter.parametersOf
import unnamed.TripRecordingInfoPresenterImpl
import unnamed.TripRecordingInfoPresenter
import unnamed.TripRecordingInfoView

class TripRecordingInfoFragment : MvpFragment<TripRecordingInfoView, TripRecordingInfoPresenter, FragmentTripRecordingInfoBinding>(),
    TripRecordingInfoView {

    /**
     * Resolved from Koin on first access, with this fragment as the parameter, and then kept for
     * the fragment's lifetime.
     */
    override val presenter: TripRecordingInfoPresenterImpl by lazy(LazyThreadSafetyMode.SYNCHRONIZED, PresenterProvider(this, null) { parametersOf(this) })
    override val analyticsScreen = AnalyticsScreen.TRIP_RECORDING_HOW_DID_YOU_COMMUTE

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTripRecordingInfoBinding get() {
        return FragmentTripRecordingInfoBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitButton.setOnClickListener {
            // Passes the work choice first and the home choice second, each read from its spinner
            // at click time rather than from earlier selection events.
            presenter.recordCommute(binding.workSpinner.selectedItem as TripModeViewModel, binding.homeSpinner.selectedItem as TripModeViewModel)
        }
    }

    override fun populateTripSelection(tripModes: List<TripModeViewModel>, hasWorkSelection: Boolean, hasHomeSelection: Boolean) {
        // A disabled spinner still shows its current mode, and the same flag goes to its adapter
        // so that the row is greyed as well.
        binding.workSpinner.isEnabled = hasWorkSelection
        binding.homeSpinner.isEnabled = hasHomeSelection

        binding.workSpinner.adapter = TripModeAdapter(requireContext(), tripModes, hasWorkSelection)
        binding.homeSpinner.adapter = TripModeAdapter(requireContext(), tripModes, hasHomeSelection)

        // The listeners are attached after the adapters, and each one ignores its first selection
        // event, so the spinner's initial selection is not reported to the presenter.
        binding.workSpinner.onItemSelectedListener = ItemSelectedListener(WorkSelectionHandler(presenter))
        binding.homeSpinner.onItemSelectedListener = ItemSelectedListener(HomeSelectionHandler(presenter))
    }

    override fun setToWorkSelection(position: Int) {
        binding.workSpinner.setSelection(position)
    }

    override fun setToHomeSelection(position: Int) {
        binding.homeSpinner.setSelection(position)
    }
}
