/*
 * Describes one lobby section that Moshi decodes from JSON, mapping snake_case keys onto Kotlin
 * properties.
 */
package com.garvevel.fantasy.network.response.featuredlobby

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent nullable keys decode as null, and an absent in_game_picks_enabled falls back to false.
 */
@JsonClass(generateAdapter = true)
data class NetworkPickemLobbySection(
  @Json(name = "title") val title: String?,
  @Json(name = "key") val key: String?,
  @Json(name = "content_type") val contentType: String?,
  @Json(name = "style") val style: String?,
  @Json(name = "sport_id") val sportId: String?,
  @Json(name = "in_game_picks_enabled") val inGamePicksEnabled: Boolean = false,
  @Json(name = "game_id") val gameId: String? = null,
)
