/*
 * Pairs one page of draft pool leaderboard entries, held untyped, with the page's response
 * metadata.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.network.response.GetDraftPoolLeaderboardPageResponse

data class LeaderboardDraftPoolEntryPage(
    val draftPoolEntries: ArrayList<*>,
    val meta: GetDraftPoolLeaderboardPageResponse.Meta
)
