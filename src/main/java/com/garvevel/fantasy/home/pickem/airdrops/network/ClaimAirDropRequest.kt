package com.garvevel.fantasy.home.pickem.airdrops.network

import com.squareup.moshi.JsonClass

/**
 * Body of the air drop claim request: the id of the air drop being claimed.
 */
@JsonClass(generateAdapter = true)
data class ClaimAirDropRequest(
    val id: String,
)
