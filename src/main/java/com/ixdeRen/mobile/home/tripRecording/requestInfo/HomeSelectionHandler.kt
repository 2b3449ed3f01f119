package com.ixdeRen.mobile.home.tripRecording.requestInfo

import unnamed.RewardViewModel

/**
 * Sends a home spinner position to the presenter's setHomeSelection.
 */
class HomeSelectionHandler(private val presenter: RewardViewModel) : (Int) -> Unit {
    override fun invoke(position: Int) {
        forwardToHome(position)
    }

    private fun forwardToHome(position: Int) {
        presenter.setHomeSelection(position)
    }
}
