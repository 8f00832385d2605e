/*
 * Holds a draft pool response in which every property has a default, so a body missing any key, or
 * the whole draft_pool object, still builds.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDraftPoolByIdResponse(
    val draft_pool: DraftPool = DraftPool()
) {
    /**
     * The three nullable strings default to an empty string, not null.
     */
    @JsonClass(generateAdapter = true)
    data class DraftPool(
        val contest_style_id: String = "",
        val description: String? = "",
        val entry_count: Int = 0,
        val entry_role: String? = "",
        val entry_style_id: String = "",
        val draft_entry_style_id: String = "",
        val id: String = "",
        val image_url: String = "",
        val max_entries: Int = 0,
        val rules_url: String? = "",
        val slate_id: String = "",
        val status: String = "",
        val title: String = "",
        val cutoff_at: String = ""
    )
}
