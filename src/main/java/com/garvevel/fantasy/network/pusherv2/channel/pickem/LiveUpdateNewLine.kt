/*
 * Holds one line from a live update message, read from the JSON keys id, line_type, stat_value and
 * options; a missing options key yields an empty list.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkOverUnderOption

@JsonClass(generateAdapter = true)
data class LiveUpdateNewLine(
    val id: String,

    @Json(name = "line_type")
    val lineType: String,

    @Json(name = "stat_value")
    val statValue: String?,

    val options: List<NetworkOverUnderOption> = emptyList()
)
