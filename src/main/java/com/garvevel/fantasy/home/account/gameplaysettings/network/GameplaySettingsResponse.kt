/*
 * Response shape for gameplay settings. Missing fields become null, and a missing
 * accepted_power_ups becomes an empty list.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameplaySettingsResponse(
  @Json(name = "payout_default")
  val payoutDefault: String? = null,
  @Json(name = "auto_accept_projection_changes")
  val autoAcceptProjectionChanges: Boolean? = null,
  @Json(name = "user_prompted_at")
  val userPromptedAt: String? = null,
  @Json(name = "accepted_power_ups")
  val acceptedPowerUps: List<String> = emptyList(),
)
