/*
 * Holds one selectable choice of an over-under line decoded from JSON. Every property has a
 * default, so absent keys still yield an instance.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class NetworkOverUnderOption(
  val choice: String = "",
  val id: String = "",
  @Json(name = "over_under_line_id")
  val overUnderLineId: String = "",
  val type: String = "",
  @Json(name = "choice_display")
  val choiceDisplay: String = "",
  @Json(name = "payout_multiplier")
  val payoutMultiplier: String = "",
  @Json(name = "choice_id")
  val choiceId: String = "",
  @Json(name = "american_price")
  val americanPrice: String = "",
  @Json(name = "decimal_price")
  val decimalPrice: String = "",
  @Json(name = "appearance_id")
  val appearanceId: String? = "",
  @Json(name = "appearance_type")
  val appearanceType: String? = "",
)
