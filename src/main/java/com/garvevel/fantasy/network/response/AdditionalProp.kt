/*
 * Holds settings whose fields all have defaults, so an empty JSON object still yields a complete
 * instance.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdditionalProp(
	val enabled: Boolean = false,
	val externalUserId: String? = null,
	val types: Types = Types(),
	val disabledNetworks: List<String> = listOf(),
	val disabledCardCategories: List<String> = listOf(),
)
