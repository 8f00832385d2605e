/*
 * Carries a user's wallet figures as strings, keyed by snake_case JSON names.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * version is the only property with a default, 0, so it alone may be absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class UserWalletUpdatePayload(
  val id: String,
  val balance: String,
  val version: Int = 0,
  @Json(name = "fantasy_balance") val fantasyBalance: String?,
  @Json(name = "fantasy_cash") val fantasyCash: String?,
  @Json(name = "fantasy_playthrough") val fantasyPlaythrough: String?,
  @Json(name = "shared_balance") val sharedBalance: String?,
  @Json(name = "shared_bonus") val sharedBonus: String?,
  @Json(name = "shared_cash") val sharedCash: String?,
  @Json(name = "shared_playthrough") val sharedPlaythrough: String?
)
