/*
 * Describes a pool's fees, rake and style as required strings, with entryRole nullable yet given
 * no default value.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PickemPayoutPoolResponse(
    @Json(name = "entry_role") val entryRole: String?,
    @Json(name = "min_fee") val minFee: String,
    @Json(name = "max_fee") val maxFee: String,
    @Json(name = "rake")val rake: String,
    @Json(name = "style_id") val styleId: String,
    @Json(name = "total_fees") val totalFees: String,
)
