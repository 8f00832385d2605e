/*
 * Carries one correlation record parsed from JSON. The id, blocked, choice, sport_id and type
 * fields are required, while coefficient and the four A/B ids may be null.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkCorrelation(
    val id: String,
    val blocked: Boolean,
    val coefficient: Double?,
    val choice: String,
    val position_a_id: String?,
    val pickem_stat_a_id: String?,
    val position_b_id: String?,
    val pickem_stat_b_id: String?,
    val sport_id: String,
    // TODO: 🪨 make enum
    val type: String,
)
