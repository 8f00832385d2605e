/*
 * Describes one air drop record as received over the network, mapping snake_case JSON keys to
 * properties; id, airDropId and contentfulInfoId must be present and non-null, and every other
 * value may be null.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkAirDrop(
    @Json(name = "id") val id: String,
    @Json(name = "airdrop_id") val airDropId: String,
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "amount") val amount: Double?,
    @Json(name = "starts_at") val startAt: String?,
    @Json(name = "expires_at") val expiredAt: String?,
    @Json(name = "days_for_clawback") val daysForClawback: Int?,
    @Json(name = "contentful_info_id") val contentfulInfoId: String
)
