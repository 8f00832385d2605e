/*
 * Holds a version-two swap payload: an appearance id, an over/under id, the replaced line's id and
 * the new line, all required, with no defaults.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatValueSwapPayloadV2(
    @Json(name = "appearance_id")
    val appearanceId: String,
    @Json(name = "over_under_id")
    val overUnderId: String,
    @Json(name = "old_line_id")
    val oldLineId: String,
    @Json(name = "new_line")
    val newLine: LiveUpdateNewLine
)
