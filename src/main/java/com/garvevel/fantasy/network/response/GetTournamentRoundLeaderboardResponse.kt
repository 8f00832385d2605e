/*
 * Describes one page of a tournament round leaderboard decoded from JSON: a list of Entry rows,
 * each nesting a User, plus a Meta block of paging numbers. Json annotations map the snake_case
 * keys to properties, and JsonClass has Moshi generate an adapter for each class, so changing a
 * property here changes what those adapters require.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkBadge

@JsonClass(generateAdapter = true)
data class GetTournamentRoundLeaderboardResponse(
    @Json(name = "tournament_round_entries") val tournamentRoundEntries: List<Entry>,
    @Json(name = "meta") val meta: Meta
) {
    @JsonClass(generateAdapter = true)
    data class Entry(
        @Json(name = "id") val id: String,
        @Json(name = "draft_id") val draftId: String,
        @Json(name = "payout") val payout: String?,
        @Json(name = "payout_text") val payoutText: String?,
        @Json(name = "place") val place: Int,
        @Json(name = "points") val points: String?,
        @Json(name = "tied") val tied: Boolean,
        @Json(name = "user") val user: User,
        @Json(name = "user_id") val userId: String,
        @Json(name = "username") val username: String
    )

    /**
     * Every field has a default, so a user object with missing keys still decodes, with those
     * fields falling back to empty values.
     */
    @JsonClass(generateAdapter = true)
    data class User(
        @Json(name = "id") val id: String = "",
        @Json(name = "username") val username: String = "",
        @Json(name = "profile_icon_url") val profileIconUrl: String = "",
        @Json(name = "profile_color") val profileColor: String = "",
        @Json(name = "badges") val badges: List<NetworkBadge> = emptyList()
    )

    /**
     * next defaults to null when its key is absent, while count, items and page have no default
     * and must be present.
     */
    @JsonClass(generateAdapter = true)
    data class Meta(
        @Json(name = "count") val count: Int,
        @Json(name = "items") val items: Int,
        @Json(name = "next") val next: Int? = null,
        @Json(name = "page") val page: Int
    )
}
