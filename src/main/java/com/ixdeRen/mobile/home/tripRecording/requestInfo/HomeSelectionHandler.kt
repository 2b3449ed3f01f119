package com.ixdeRen.mobile.home.tripRecording.requestInfo

import unnamed.TripRecordingInfoPresenterImpl

/**
 * Sends a home spinner position to the presenter's setHomeSelection.
 */
class HomeSelectionHandler(private val presenter: TripRecordingInfoPresenterImpl) : (Int) -> Unit {
    override fun invoke(position: Int) {
        forwardToHome(position)
    }

    private fun forwardToHome(position: Int) {
        presenter.setHomeSelection(position)
    }
}
