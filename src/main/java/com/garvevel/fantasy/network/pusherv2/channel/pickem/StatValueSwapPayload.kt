/*
 * Holds a stat value swap event parsed from the JSON keys appearance_id, over_under_id,
 * old_line_id and new_line. All four properties are non-null.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatValueSwapPayload(
    @param:Json(name = "appearance_id") val appearanceId: String,
    @param:Json(name = "over_under_id") val overUnderId: String,
    @param:Json(name = "old_line_id") val oldLineId: String,
    @param:Json(name = "new_line") val newLine: LiveUpdateNewLine
)
