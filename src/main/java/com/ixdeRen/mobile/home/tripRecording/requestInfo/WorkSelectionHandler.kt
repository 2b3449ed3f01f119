package com.ixdeRen.mobile.home.tripRecording.requestInfo

import unnamed.TripRecordingInfoPresenterImpl

/**
 * Sends a work spinner position to the presenter's setWorkSelection.
 */
class WorkSelectionHandler(private val presenter: TripRecordingInfoPresenterImpl) : (Int) -> Unit {

    override fun invoke(position: Int) {
        forwardToWork(position)
    }

    private fun forwardToWork(position: Int) {
        presenter.setWorkSelection(position)
    }
}
