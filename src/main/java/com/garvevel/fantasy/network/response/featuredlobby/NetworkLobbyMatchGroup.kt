/*
 * Moshi model for a match group with JSON keys id and type, plus over_under_line_ids defaulting to
 * empty.
 */
package com.garvevel.fantasy.network.response.featuredlobby

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkLobbyMatchGroup(
    val id: Int,
    val type: String,
    @param:Json(name = "over_under_line_ids") val overUnderLineIds: List<String> = emptyList(),
)
