/*
 * Rival entry read from JSON; id and title default to empty strings, and the other properties
 * default to null.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkRival(
    val id: String = "",
    val scoring_type_id: String? = null,
    val title: String = "",
    val boost: NetworkPickemBoost? = null
)
