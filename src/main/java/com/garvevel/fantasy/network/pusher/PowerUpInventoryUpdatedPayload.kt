/*
 * Holds a pushed power-up inventory update, which Moshi maps from snake_case JSON keys.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkUse

/**
 * Only power_up_id must be present; missing keys default to null or an empty uses list.
 */
@JsonClass(generateAdapter = true)
data class PowerUpInventoryUpdatedPayload(
  @Json(name = "power_up_id")
  val powerUpId: String,
  @Json(name = "expiration")
  val expiration: String? = null,
  @Json(name = "power_up_uses")
  val uses: List<NetworkUse> = emptyList(),
  @Json(name = "reason")
  val reason: String? = null)
