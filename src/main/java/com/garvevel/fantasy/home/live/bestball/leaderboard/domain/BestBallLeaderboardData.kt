/*
 * Pairs the metadata from one leaderboard response with that page's converted entries, as built by
 * the repository.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard.domain

import com.garvevel.fantasy.network.response.GetTournamentRoundLeaderboardResponse

data class BestBallLeaderboardData(
    val meta: GetTournamentRoundLeaderboardResponse.Meta,
    val entries: ArrayList<BestBallLeaderboardEntry>
)
