/*
 * Describes the JSON body of the active entry slips response as plain data classes that Moshi
 * decodes through generated adapters. Every property has a default, so a missing key yields an
 * empty list, a zero or a default nested object instead of a failure.
 */
package com.garvevel.fantasy.network.response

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
data class GetActiveEntrySlipsResponse(
    val data: Data = Data(),
    val meta: Meta = Meta(),
) {
    /**
     * Each list is read on its own; nothing here links entries across lists, and any absent list
     * stays empty.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        val appearances: List<NetworkAppearance> = listOf(),
        val entry_slips: List<NetworkLiveResultsEntrySlip> = listOf(),
        val games: List<NetworkMatch> = listOf(),
        val over_under_lines: List<NetworkActiveEntryOverUnderLine> = listOf(),
        val over_under_options: List<NetworkOverUnderOption> = listOf(),
        val players: List<NetworkPlayer> = listOf(),
        val over_unders: List<NetworkOverUnder> = listOf(),
        val rival_options: List<NetworkRivalOption> = listOf(),
        val rival_lines: List<NetworkActiveEntryRivalLine> = listOf(),
        val rivals: List<NetworkRival> = listOf(),
        val solo_games: List<NetworkSoloGame> = listOf(),
        val entry_pools: List<NetworkResultsEntryPool> = listOf(),
    )

    /**
     * count and next are nullable, so they accept JSON null, while items and page are non-null and
     * fall back to 0 only when the key is absent.
     */
    @JsonClass(generateAdapter = true)
    data class Meta(
        val count: Int? = 0,
        val items: Int = 0,
        val next: Int? = 0,
        val page: Int = 0,
    )
}
