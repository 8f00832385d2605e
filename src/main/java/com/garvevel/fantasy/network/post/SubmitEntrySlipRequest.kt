/*
 * Defines the body sent to submit an entry slip: a wrapper pairing the slip with a confirmed flag,
 * and a nested slip whose properties map one to one onto snake_case JSON keys.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitEntrySlipRequest(@Json(name = "entry_slip") val slip: EntrySlipRequest, @Json(name = "confirmed") val isConfirmed: Boolean) {
    /**
     * Only fee and entryPool carry defaults; options, totalMultiplier and pool are non-null with
     * no default, so every caller or deserializer must supply them.
     */
    @JsonClass(generateAdapter = true)
  data class EntrySlipRequest(
    @Json(name = "fee")                 val fee: String = "",
    @Json(name = "options")             val options: List<PickemPayoutOptionRequest>,
    @Json(name = "payout_option_id")    val payoutOptionId: String?,
    @Json(name = "total_multiplier")    val totalMultiplier: String,
    @Json(name = "pickem_pool_style_id") val poolStyleId: String?,
    @Json(name = "entry_pool")          val entryPool: Boolean = false,
    @Json(name = "pool")                val pool: Boolean,
    @Json(name = "pickem_pack_ids")     val packIds: List<String>?,
    @Json(name = "insured")             val insured: Boolean?,
    @Json(name = "power_up_id")         val slipPowerUpId: String?,
  )
}
