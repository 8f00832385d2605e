/*
 * Describes the JSON body of a pick'em pool leaderboard response for Moshi. It has two parts: a
 * leaderboard object with an id and lists of related records, and a paging meta block. Generated
 * adapters read and write these classes, and the caller receives them as immutable data classes.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkActiveEntryOverUnderLine
import com.garvevel.fantasy.network.response.shared.NetworkActiveEntryRivalLine
import com.garvevel.fantasy.network.response.shared.NetworkAppearance
import com.garvevel.fantasy.network.response.shared.NetworkOverUnder
import com.garvevel.fantasy.network.response.shared.NetworkOverUnderOption
import com.garvevel.fantasy.network.response.shared.NetworkPlayer
import com.garvevel.fantasy.network.response.shared.NetworkRival
import com.garvevel.fantasy.network.response.shared.NetworkRivalOption
import com.garvevel.fantasy.network.response.shared.NetworkSoloGame
import com.garvevel.fantasy.network.response.shared.match.NetworkMatch

@JsonClass(generateAdapter = true)
data class PickemPoolLeaderboardResponse(
    @Json(name = "pickem_pool_leaderboard") val pickem_pool_leaderboard: PickemPoolLeaderboard,
    @Json(name = "meta") val meta: Meta
) {
    /**
     * Every property has a default, so a leaderboard object with missing keys still builds, with
     * an empty id and empty lists.
     */
    @JsonClass(generateAdapter = true)
    data class PickemPoolLeaderboard(
        val id: String = "",
        @Json(name = "appearances") val appearances: List<NetworkAppearance> = listOf(),
        @Json(name = "entry_slips") val entry_slips: List<NetworkLiveResultsEntrySlip> = listOf(),
        @Json(name = "games") val games: List<NetworkMatch> = listOf(),
        @Json(name = "over_under_lines") val over_under_lines: List<NetworkActiveEntryOverUnderLine> = listOf(),
        @Json(name = "over_under_options") val over_under_options: List<NetworkOverUnderOption> = listOf(),
        @Json(name = "players") val players: List<NetworkPlayer> = listOf(),
        @Json(name = "over_unders") val over_unders: List<NetworkOverUnder> = listOf(),
        @Json(name = "rival_options") val rival_options: List<NetworkRivalOption> = listOf(),
        @Json(name = "rival_lines") val rival_lines: List<NetworkActiveEntryRivalLine> = listOf(),
        @Json(name = "rivals") val rivals: List<NetworkRival> = listOf(),
        @Json(name = "solo_games") val solo_games: List<NetworkSoloGame> = listOf()
    )

    /**
     * Only page lacks a default, so it is the one key that must be present; count, items and next
     * fall back to null when absent.
     */
    @JsonClass(generateAdapter = true)
    data class Meta(val count: Int? = null, val items: Int? = null, val next: Int? = null, val page: Int)
}
