/*
 * Models one page of completed drafts: a list of draft summaries and the paging counters in Meta,
 * each with a Moshi-generated adapter.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCompletedDraftsPageResponse(
    val drafts: List<Draft> = emptyList(),
    val meta: Meta = Meta(),
) {
    /**
     * Absent keys fall back to empty strings or 0. title, entry_role and source_entry_style_id
     * also accept a JSON null, so callers must check for both.
     */
    @JsonClass(generateAdapter = true)
    data class Draft(
        val id: String = "",
        val draft_at: String = "",
        val entry_count: Int = 0,
        val slate_id: String = "",
        val source: String = "",
        val status: String = "",
        val title: String? = "",
        val entry_role: String? = "",
        val entry_style_id: String = "",
        val contest_style_id: String = "",
        val source_entry_style_id: String? = "",
        val clock: Int = 0,
        val draft_type: String = "",
    )

    /**
     * next defaults to 0 when the key is absent but stays null when the JSON sends null.
     */
    @JsonClass(generateAdapter = true)
    data class Meta(
        val count: Int = 0,
        val items: Int = 0,
        val next: Int? = 0,
        val page: Int = 0,
    )
}
