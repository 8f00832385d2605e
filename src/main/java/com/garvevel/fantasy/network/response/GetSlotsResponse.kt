/*
 * Describes the slot list response, giving every field a default for use when its JSON key is
 * missing.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSlotsResponse(
    val slots: List<Slot> = emptyList()
) {
    /**
     * display_type and scoring_guide_id default to an empty string but may also hold null.
     */
    @JsonClass(generateAdapter = true)
    data class Slot(
        val color: String = "",
        val display_type: String? = "",
        val id: Int = 0,
        val name: String = "",
        val position_ids: List<String> = emptyList(),
        val scoring_guide_id: String? = "",
        val rank: Long = 0,
        val scoring: Boolean = false
    )
}
