/*
 * Holds one leaderboard row with its placement, points, payout texts and tie flag, plus a nested
 * profile of the entrant's user with badges.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard.domain

import com.garvevel.fantasy.core.model.shared.Badge

data class BestBallLeaderboardEntry(
    val id: String,
    val draftId: String,
    val payout: String?,
    val payoutText: String?,
    val place: Int,
    val points: String?,
    val tied: Boolean,
    val user: User,
    val userId: String,
    val username: String,
) {

    data class User(
        val id: String,
        val profileImageUrl: String,
        val profileImageColor: String,
        val username: String,
        val badges: List<Badge>,
    ) {
        /**
         * The no-argument form fills every text field with an empty string and gives an empty
         * badge list.
         */
        constructor() : this("", "", "", "", listOf())
    }

}
