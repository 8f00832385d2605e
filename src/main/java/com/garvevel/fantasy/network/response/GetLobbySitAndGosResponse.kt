/*
 * Models the lobby's sit-and-go list; every property declares a default, and only entry_role may
 * hold null.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetLobbySitAndGosResponse(
    val sit_and_gos: List<SitAndGo> = emptyList(),
) {
    @JsonClass(generateAdapter = true)
    data class SitAndGo(
        val clock: Int = 0,
        val contest_style_id: String = "",
        val entry_role: String? = "",
        val entry_style_id: String = "",
        val id: String = "",
        val draft_type: String = ""
    )
}
