/*
 * Holds three settings, each with a default, so missing JSON keys fall back to false or null.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdditionalTypeProp(
	val enabled: Boolean = false,
	val lastUsed: String? = null,
	val useSportsbookPaymentRails: Boolean = false,
)
