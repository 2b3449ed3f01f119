package com.ixdeRen.mobile.data

import com.ixderen.mobile.R
import com.ixdeRen.mobile.generatedModel.commuteExperience.client.model.TripMode
import unnamed.CommuteMode

/**
 * A transportation mode offered for a trip leg; sortOrder puts the vanpool first and "did not
 * commute" last.
 */
data class TripModeViewModel(val domainId: Int, val label: String, val sortOrder: Int) {
    /** The spinner row's icon: one placeholder for every mode. */
    val iconRes: Int get() = R.drawable.ic_nav_trip

    override fun toString() = label

    companion object {
        /**
         * Throws if the mode's domainId or label is null.
         */
        fun from(mode: TripMode) = TripModeViewModel(
            mode.domainId!!, mode.label!!,
            when (mode.domainId) {
                CommuteMode.VANPOOL.domainId -> 0
                // Other modes use their domainId as the sort key, so among them the order follows
                // the id.
                CommuteMode.DID_NOT_COMMUTE.domainId -> Int.MAX_VALUE
                else -> mode.domainId
            }
        )
    }
}
