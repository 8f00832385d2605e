/*
 * Models the list-of-slates response for one sport as Moshi-annotated data classes whose
 * properties all declare defaults. This Slate is a separate type from GetSlateByIdResponse.Slate
 * and adds rankable_contest_style_id and lobby_hidden.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSlatesForSportResponse(
    val slates: List<Slate> = listOf()
) {
    @JsonClass(generateAdapter = true)
    data class Slate(
        val contest_style_ids: List<String> = listOf(),
        val description: String? = "",
        val game_count: Int? = 0,
        val id: String = "",
        val rankable_contest_style_id: String = "",
        val sport_id: String = "",
        val start_at: String = "",
        val title: String? = "",
        val lobby_hidden: Boolean = false
    )
}
