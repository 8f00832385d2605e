/*
 * Holds the two required string fields of a weekly-winner points update.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WeeklyWinnerPointsUpdatePayload(
  @Json(name = "payout_min_points") val payoutMinPoints: String,
  @Json(name = "weekly_winner_week_id") val weeklyWinnerWeekId: String
)
