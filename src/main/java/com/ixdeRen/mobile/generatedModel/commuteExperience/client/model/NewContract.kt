/*
 * Names a new contract and its template UUID, both optional.
 */
package com.ixdeRen.mobile.generatedModel.commuteExperience.client.model

import androidx.annotation.Keep

@Keep
data class NewContract(
    val contractName: String? = null,
    val templateUUID: String? = null,
)
