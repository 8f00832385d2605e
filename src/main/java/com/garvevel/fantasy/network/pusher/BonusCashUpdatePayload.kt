/*
 * Carries an id and an optional bonus cash value, both as strings.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BonusCashUpdatePayload(
  val id: String,
  val bonus_cash: String?,
)
