/*
 * Moshi model for a player group whose id, appearance_ids and entry_count are all nullable;
 * entry_count is kept as text.
 */
package com.garvevel.fantasy.network.response.featuredlobby

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkLobbyPlayerGroup(
    @param:Json(name = "id") val id: String?,
    @param:Json(name = "appearance_ids") val appearanceIds: List<String>?,
    @param:Json(name = "entry_count") val entryCount: String?,
)
