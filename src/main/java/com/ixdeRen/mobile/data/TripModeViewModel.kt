package com.ixdeRen.mobile.data

import com.ixderen.mobile.R
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.TripMode

/**
 * A transportation mode offered for a trip leg; sortOrder puts the vanpool first and "did not
 * commute" last.
 */
data class TripModeViewModel(val domainId: Int, val label: String, val sortOrder: Int) {
    /** The spinner row's icon: one placeholder for every mode. */
    val iconRes: Int get() = R.drawable.ic_nav_trip

    override fun toString() = label

    companion object {
        fun from(mode: TripMode) = TripModeViewModel(
            mode.domainId!!, mode.label!!,
            when (mode.domainId) {
                3 -> 0
                8 -> Int.MAX_VALUE
                else -> mode.domainId
            }
        )
    }
}
