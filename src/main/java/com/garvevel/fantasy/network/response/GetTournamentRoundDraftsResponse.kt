/*
 * Describes the JSON body for a tournament round's drafts: a list of Draft entries plus paging
 * counts in Meta. A Moshi adapter is requested for each of the three classes.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTournamentRoundDraftsResponse(
    val drafts: List<Draft> = listOf(),
    val meta: Meta = Meta()
) {
    @JsonClass(generateAdapter = true)
    data class Meta(
        val count: Int = 0,
        val items: Int = 0,
        val next: Int? = 0,
        val page: Int = 0,
    )

    /**
     * Every field except user_draft_entry_id has a default, so an absent key falls back to it.
     * Nullable fields default to an empty string or 0, not to null.
     */
    @JsonClass(generateAdapter = true)
    data class Draft(
        val contest_style_id: String = "",
        val draft_at: String? = "",
        val auto_pick_at: String? = "",
        val draft_entries: List<GetDraftByIdResponse.Draft.DraftEntry> = listOf(),
        val entry_count: Int = 0,
        val entry_style_id: String = "",
        val id: String = "",
        val slate_id: String = "",
        val source: String = "",
        val status: String = "",
        val clock: Int = 0,
        val entry_role: String? = "",
        val users: List<GetDraftByIdResponse.Draft.User> = listOf(),
        val picks: List<GetDraftByIdResponse.Draft.Pick> = listOf(),
        val title: String? = "",
        val source_entry_style_id: String? = "",
        val user_draft_entry_id: String,
        val user_draft_entry_payout: String? = "",
        val user_draft_entry_payout_text: String? = "",
        val user_draft_entry_points: String? = "",
        val user_draft_entry_place: Int? = 0
    )
}
