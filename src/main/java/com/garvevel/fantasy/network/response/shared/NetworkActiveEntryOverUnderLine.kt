/*
 * Carries the fields of one over-under line, with snake_case names matching the JSON keys its
 * adapter reads and writes.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkActiveEntryOverUnderLine(
    val id: String,
    val live_event: Boolean,
    val live_event_stat: Any?,
    val over_under_id: String,
    val rank: Long,
    val stat_value: String? = null,
    val non_discounted_stat_value: Double?,
    val status: String
)
