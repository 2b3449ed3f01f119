/*
 * Shows the screen for users without trip recording access, and its only action opens a page that
 * explains trip recording. It reuses the settings presenter and the generic MvpView, so it
 * implements no view interface of its own.
 */
package com.ixdeRen.mobile.home.tripRecording.notrip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdeRen.mobile.databinding.FragmentNoTripAccessBinding
import com.ixdeRen.mobile.mvpbase.MvpFragment
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.MvpView
import unnamed.SettingsPresenter
import unnamed.SettingsPresenterImpl

class NoTripFragment : MvpFragment<MvpView, SettingsPresenter, FragmentNoTripAccessBinding>() {

    override val presenter: SettingsPresenterImpl by inject { parametersOf(this) }

    /**
     * Fixed address of the explanation page, which the button below opens.
     */
    private val aboutTripRecordingLink = "https://www.vanpool-service.example/en/faqs/what-is-trip-recording.html"

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNoTripAccessBinding =
        FragmentNoTripAccessBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each tap passes the fixed link to launchUri.
        binding.aboutTripRecordingButton.setOnClickListener { launchUri(aboutTripRecordingLink) }
    }
}
