/*
 * Carries employer terms text with a numeric id and version, both held as BigDecimal.
 */
package com.ixdeRen.mobile.generatedModel.commuteExperience.client.model

import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
data class EmployerTermsToAccept(
    val termsId: BigDecimal? = null,
    val version: BigDecimal? = null,
    val termsText: String? = null,
)
