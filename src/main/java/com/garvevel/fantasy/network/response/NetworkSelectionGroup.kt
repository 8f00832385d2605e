/*
 * Holds one selection group read from JSON, mapping snake_case keys to camelCase properties.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkSelection

/**
 * Every property has a default (null, or an empty list for selections), so an object with none of
 * these keys still builds.
 */
@JsonClass(generateAdapter = true)
@Suppress("LongParameterList")
data class NetworkSelectionGroup(
    @Json(name = "match_id") val matchId: Int? = null,
    @Json(name = "match_type") val matchType: String? = null,
    @Json(name = "initial_american_price") val initialAmericanPrice: String? = null,
    @Json(name = "initial_decimal_price") val initialDecimalPrice: String? = null,
    @Json(name = "current_american_price") val currentAmericanPrice: String? = null,
    @Json(name = "current_decimal_price") val currentDecimalPrice: String? = null,
    @Json(name = "selections") val selections: List<NetworkSelection> = emptyList(),
)
