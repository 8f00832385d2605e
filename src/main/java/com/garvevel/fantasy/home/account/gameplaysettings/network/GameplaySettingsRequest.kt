/*
 * Request body that nests the settings under a "gameplay_settings" key.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameplaySettingsRequest(
  @Json(name = "gameplay_settings")
  val gameplaySettings: GameplaySettings,
) {
  /**
   * Every field is nullable and defaults to null. When written, null fields are dropped unless the
   * writer has serializeNulls enabled.
   */
  @JsonClass(generateAdapter = true)
  data class GameplaySettings(
    @Json(name = "payout_default")
    val payoutDefault: String? = null,
    @Json(name = "auto_accept_projection_changes")
    val autoAcceptProjectionChanges: Boolean? = null,
    @Json(name = "user_prompted_at")
    val userPromptedAt: String? = null,
    @Json(name = "accepted_power_ups")
    val acceptedPowerUps: String? = null,
  )
}
