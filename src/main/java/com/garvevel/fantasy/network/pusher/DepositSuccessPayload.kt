/*
 * Holds a deposit event's fields, each defaulting to empty or false, and reads amount as a Double,
 * falling back to 0.0 when it won't parse.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonClass

@JsonClass(
  generateAdapter = true
)
data class DepositSuccessPayload(
  val id: String = "",
  val amount: String = "",
  val ftd: Boolean = false,
  val source: String = "",
) {
  val amountFormattedForAnalytics: Double
    get() = amount.toDoubleOrNull() ?: 0.0
}
