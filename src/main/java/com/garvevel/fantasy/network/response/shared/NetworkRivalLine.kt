/*
 * Holds one rival line as received over the network; every property has a default, so keys absent
 * from JSON fall back to these values and NetworkRivalLine() needs no arguments.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkRivalLine(
    val id: String = "",
    val live_event: Boolean = false,
    val live_event_stats: Map<String, String>? = emptyMap(),
    val options: List<NetworkRivalOption> = emptyList(),
    val rank: Long = 0L,
    val rival: NetworkRival = NetworkRival(),
    val rival_id: String = "",
    val status: String = "",
    val stat_value: String = "",
)
