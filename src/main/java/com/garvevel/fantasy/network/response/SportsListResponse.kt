/*
 * Declares the shapes of the sports list response. @Json names map JSON keys to properties, and
 * every property has a default, so a key missing from the JSON falls back to that default.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SportsListResponse(
  @Json(name = "sports") val sports: List<SportResponse> = emptyList()
) {
  /**
   * status is the only nullable property, and isTeamSport is the only Boolean that defaults to
   * true.
   */
  @JsonClass(generateAdapter = true)
  data class SportResponse(
    @Json(name = "id") val id: String = "",
    @Json(name = "color") val color: String = "",
    @Json(name = "icon") val iconName: String = "",
    @Json(name = "manual") val manual: Boolean = false,
    @Json(name = "name") val name: String = "",
    @Json(name = "periods") val periods: Int = 0,
    @Json(name = "periods_label") val periodsLabel: String = "",
    @Json(name = "period_label") val periodLabel: String = "",
    @Json(name = "rank") val rank: Long = 0L,
    @Json(name = "status") val status: String? = "",
    @Json(name = "team_sport") val isTeamSport: Boolean = true,
    @Json(name = "draft_status") val draftStatus: String = "",
    @Json(name = "pickem_status") val pickemStatus: String = "",
    @Json(name = "news_status") val newsStatus: String = "",
    @Json(name = "active_in_game_pickem") val activeInGamePickem: Boolean = false,
    @Json(name = "rivals_enabled") val rivalsEnabled: Boolean = false,
    @Json(name = "show_featured_tab") val showFeaturedTab: ShowFeaturedTabResponse = ShowFeaturedTabResponse()
  )

  @JsonClass(generateAdapter = true)
  data class ShowFeaturedTabResponse(
      val fantasy: Boolean = false,
      val sportsbook: Boolean = false
  )
}
