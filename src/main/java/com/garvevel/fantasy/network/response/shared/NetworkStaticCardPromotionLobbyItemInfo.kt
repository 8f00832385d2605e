/*
 * Holds a lobby item's required id and name strings, read from JSON keys of the same names.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkStaticCardPromotionLobbyItemInfo(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
)
