/*
 * Holds one game as read from JSON, with each property bound to a snake_case key, and converts it
 * to the domain SoloGame.
 */
package com.garvevel.fantasy.network.response.featuredlobby

import com.squareup.moshi.Json
import com.garvevel.fantasy.home.pickem.featuredlobby.SoloGame

/**
 * Every property has a default, so the class can be built with no arguments at all.
 */
data class SoloGameResponse(
  @Json(name = "id")
  val id: Int = 0,
  @Json(name = "period")
  val period: Int = 0,
  @Json(name = "scheduled_at")
  val scheduledAt: String = "",
  @Json(name = "score")
  val score: String? = null,
  @Json(name = "sport_id")
  val sportId: String = "",
  @Json(name = "status")
  val status: String = "",
  @Json(name = "title")
  val title: String = "",
  @Json(name = "type")
  val type: String = "",
  @Json(name = "match_progress")
  val matchProgress: String? = null,
  @Json(name = "sport_tournament_round_id")
  val sportTournamentRoundId: Int? = null,
) {
  /**
   * Copies each property across unchanged by name; scheduledAt and score stay as raw strings.
   */
  fun toDomain(): SoloGame {
    return SoloGame(
      id = id,
      period = period,
      scheduledAt = scheduledAt,
      score = score,
      sportId = sportId,
      status = status,
      title = title,
      type = type,
      matchProgress = matchProgress,
      sportTournamentRoundId = sportTournamentRoundId,
    )
  }
}
