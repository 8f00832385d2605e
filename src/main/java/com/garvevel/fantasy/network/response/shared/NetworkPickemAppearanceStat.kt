/*
 * Moshi-mapped record of five non-null string fields, each taking its declared default when
 * missing from the JSON.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkPickemAppearanceStat(
    val appearance_id: String = "",
    val display_stat: String = "",
    val stat: String = "",
    val pickem_stat_id: String = "",
    val graded_by: String = ""
)
