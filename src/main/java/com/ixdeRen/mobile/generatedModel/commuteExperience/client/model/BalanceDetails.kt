/*
 * Holds an account balance snapshot; every field is nullable and defaults to null.
 */
package com.ixdeRen.mobile.generatedModel.commuteExperience.client.model

import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
data class BalanceDetails(
    val currentAccountBalance: BigDecimal? = null,
    val invoiceDueDate: String? = null,
    val lastUpdatedDateTime: String? = null,
)
