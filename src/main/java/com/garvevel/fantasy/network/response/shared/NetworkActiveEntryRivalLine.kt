/*
 * Carries one rival line's five fields, all required, under their snake_case JSON key names.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkActiveEntryRivalLine(
    val id: String,
    val rank: Long,
    val rival_id: String,
    val stat_value: String,
    val status: String
)
