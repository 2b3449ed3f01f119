/*
 * Shows the riders of a vanpool in a list and sends them to the presenter on submit. The presenter
 * is injected with this fragment as its view and pushes riders in through showRiders, which keeps
 * the list and sets a new adapter. The submit button hands the last list received to recordTrip.
 */
package com.ixdeRen.mobile.home.tripRecording.vanpool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdeRen.mobile.databinding.FragmentVanpoolTripRecordingBinding
import com.ixdeRen.mobile.mvpbase.MvpFragment
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.Rider
import unnamed.RiderAdapter
import unnamed.RiderEntryView
import unnamed.VanpoolRidersPresenter

/**
 * The coordinator marks how each rider of the vanpool rode today (round trip by default) and
 * submits the list.
 */
class VanpoolTripRecordingFragment :
    MvpFragment<RiderEntryView, VanpoolRidersPresenter, FragmentVanpoolTripRecordingBinding>(), RiderEntryView {

    /**
     * Koin resolves the presenter lazily on first use, passing this fragment as its parameter.
     */
    override val presenter: VanpoolRidersPresenter by inject { parametersOf(this) }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentVanpoolTripRecordingBinding =
        FragmentVanpoolTripRecordingBinding::inflate

    /**
     * Empty until showRiders runs, so a submit before then passes an empty list.
     */
    private var riders: List<Rider> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.ridersList.layoutManager = LinearLayoutManager(requireContext())
        // The listener reads riders at click time, so it picks up any later showRiders call.
        binding.submitButton.setOnClickListener { presenter.recordTrip(riders) }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun showRiders(riders: List<Rider>) {
        this.riders = riders
        binding.ridersList.adapter = RiderAdapter(riders, requireContext())
    }
}
