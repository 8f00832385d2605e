/*
 * Holds one option of a rival line; every property has a default, so NetworkRivalOption() can be
 * built with no arguments.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkRivalOption(
    val appearance_stat: NetworkPickemAppearanceStat = NetworkPickemAppearanceStat(),
    val id: String = "",
    val rival_line_id: String = "",
    val spread: String = "",
    val type: String = "",
    val payout_multiplier: String = "",
)
