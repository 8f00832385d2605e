/*
 * Holds one lineup status from a JSON response, with a default for every key the response leaves
 * out.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkLineupStatus(
    val color_dark_mode: String? = "",
    val color_light_mode: String? = "",
    val id: String = "",
    val display: String = "",
    val auto_pick: Boolean = false,
    val abbr: String? = "",
)
