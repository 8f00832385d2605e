/*
 * Holds one entry's scoring update; only id lacks a default, and the other four are nullable.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EntriesScoringUpdate(
    val id: String,
    val points: String? = "",
    val place: Int? = 0,
    val payout: String? = "",
    val payout_text: String? = ""
)
