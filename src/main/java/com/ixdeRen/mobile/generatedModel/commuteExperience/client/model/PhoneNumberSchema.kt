/*
 * The three nullable strings have no defaults, so every constructor call must pass all of them.
 */
package com.ixdeRen.mobile.generatedModel.commuteExperience.client.model

import androidx.annotation.Keep

@Keep
data class PhoneNumberSchema(
	val type : String?,
	val number : String?,
	val extension : String?
)
