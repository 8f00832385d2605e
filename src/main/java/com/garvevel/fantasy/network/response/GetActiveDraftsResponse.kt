/*
 * Describes the active-drafts response body: a list of drafts and a list of bulk entries, each
 * empty when its key is absent. Every Draft field has a default, so a sparse draft object still
 * builds; the nullable Draft fields default to an empty string, not null.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetActiveDraftsResponse(
    val drafts: List<Draft> = emptyList(),
    val bulk_entries: List<BulkEntry> = emptyList()
) {
    @JsonClass(generateAdapter = true)
    data class Draft(
        val contest_style_id: String = "",
        val draft_at: String? = "",
        val entry_count: Int = 0,
        val entry_style_id: String = "",
        val id: String = "",
        val pick_count: Int = 0,
        val slate_id: String = "",
        val source: String = "",
        val status: String = "",
        val title: String? = "",
        val entry_role: String? = "",
        val user_pick_order: Int? = 0,
        val user_auto_pick: String? = "",
        val auto_pick_at: String? = "",
        val clock: Int = 0,
        val source_entry_style_id: String? = "",
        val draft_type: String = "",
        val draft_entry_id: String = ""
    )

    /**
     * Only id lacks a default, so a bulk entry must carry it to be built.
     */
    @JsonClass(generateAdapter = true)
    data class BulkEntry(
        val id: String,
        val entry_count: Int = 0
    )
}
