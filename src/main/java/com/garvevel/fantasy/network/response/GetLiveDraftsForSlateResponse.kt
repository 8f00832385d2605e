/*
 * Response body that lists the live drafts for a slate along with paging metadata; Moshi generates
 * its adapters from the @JsonClass annotations. A missing drafts or meta key falls back to an
 * empty list or a default Meta.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetLiveDraftsForSlateResponse(
    val drafts: List<Draft> = emptyList(),
    val meta: Meta = Meta()
) {
    /**
     * Every property has a default, so keys missing from the JSON fall back to 0.
     */
    @JsonClass(generateAdapter = true)
    data class Meta(
        val count: Int = 0,
        val items: Int = 0,
        val next: Int? = 0,
        val page: Int = 0
    )

    /**
     * All fields default to 0 or an empty string, nullable ones included, so a key missing from
     * the JSON gives that default rather than null.
     */
    @JsonClass(generateAdapter = true)
    data class Draft(
        val clock: Int = 0,
        val contest_style_id: String = "",
        val draft_at: String? = "",
        val entry_count: Int = 0,
        val entry_role: String? = "",
        val entry_style_id: String = "",
        val id: String = "",
        val slate_id: String = "",
        val source: String = "",
        val status: String = "",
        val title: String? = "",
        val source_entry_style_id: String? = "",
        val tournament_id: String? = "",
        val user_draft_entry_id: String = "",
        val user_draft_entry_payout: String? = "",
        val user_draft_entry_payout_text: String? = "",
        val user_draft_entry_place: Int? = 0,
        val user_draft_entry_points: String? = "",
        val draft_type: String = ""
    )
}
