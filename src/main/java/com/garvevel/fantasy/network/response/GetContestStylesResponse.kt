/*
 * Describes the contest-styles payload as nested immutable values: a response holds style entries,
 * and each entry carries pick slots. Every property has a default, so the generated adapters can
 * leave absent keys to the constructor defaults.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetContestStylesResponse(
    val contest_styles: List<ContestStyle> = listOf()
) {
    @JsonClass(generateAdapter = true)
    data class ContestStyle(
        val id: String = "",
        val name: String = "",
        val pick_slots: List<PickSlot> = listOf(),
        val rounds: Int = 0,
        val scoring_type_id: String = "",
        val sport_id: String = "",
        val status: String = "",
        val rules_url: String? = "",
        val best_ball: Boolean = false
    ) {
        @JsonClass(generateAdapter = true)
        data class PickSlot(
            val id: String = "",
            val slot_id: Int = 0
        )
    }
}
