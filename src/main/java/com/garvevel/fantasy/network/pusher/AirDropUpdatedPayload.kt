/*
 * Event payload carrying one required airdrop offer id string.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AirDropUpdatedPayload(
    val airdrop_offer_id: String,
)
