/*
 * Holds the decoded form of a JSON object with the keys draft, draft_entries, meta, picks and
 * users, along with the nested Draft and User shapes. Every property has a default, so the
 * adapters in the following files can build an instance even when keys are missing from the JSON.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.core.model.shared.Badge
import com.garvevel.fantasy.network.response.shared.NetworkDraftEntry
import com.garvevel.fantasy.network.response.shared.NetworkPick
import com.garvevel.fantasy.network.response.shared.PagingMeta

/**
 * An absent key leaves the empty-list or PagingMeta() default in place. An explicit JSON null for
 * draft_entries, meta, picks or users is rejected by the adapter instead.
 */
@JsonClass(generateAdapter = true)
data class GetJumboTournamentByDraftId(
    val draft: Draft? = null,
    val draft_entries: List<NetworkDraftEntry> = listOf(),
    val meta: PagingMeta = PagingMeta(),
    val picks: List<NetworkPick> = listOf(),
    val users: List<User> = listOf(),
) {
    /**
     * Every field is nullable, and every default is null except clock, which defaults to 0.
     */
    @JsonClass(generateAdapter = true)
    data class Draft(
        val clock: Int? = 0,
        val contest_style_id: String? = null,
        val draft_at: String? = null,
        val entry_count: Int? = null,
        val entry_role: String? = null,
        val entry_style_id: String? = null,
        val id: String? = null,
        val slate_id: String? = null,
        val source: String? = null,
        val status: String? = null,
        val title: String? = null,
    )

    @JsonClass(generateAdapter = true)
    data class User(
        val badges: List<Badge>? = null,
        val id: String? = null,
        val profile_color: String? = null,
        val profile_icon_url: String? = null,
        val username: String? = null,
    )
}
