/*
 * Converts one network leaderboard entry from a tournament round response into the domain
 * BestBallLeaderboardEntry, copying its fields one to one and mapping the nested user separately.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard.domain

import com.garvevel.fantasy.core.model.mapper.BadgeMapper
import com.garvevel.fantasy.network.response.GetTournamentRoundLeaderboardResponse
import javax.inject.Inject

class BestBallLeaderboardEntryMapper @Inject constructor() {
    /**
     * The user is the only field that goes through a conversion instead of a direct copy.
     */
    fun buildFrom(entry: GetTournamentRoundLeaderboardResponse.Entry) = BestBallLeaderboardEntry(
        id = entry.id,
        draftId = entry.draftId,
        payout = entry.payout,
        payoutText = entry.payoutText,
        place = entry.place,
        points = entry.points,
        tied = entry.tied,
        user = mapUser(entry.user),
        userId = entry.userId,
        username = entry.username,
    )

    /**
     * Renames profileIconUrl and profileColor to the domain image fields, and lets BadgeMapper
     * convert the badges.
     */
    private fun mapUser(networkUsers: GetTournamentRoundLeaderboardResponse.User) = BestBallLeaderboardEntry.User(
        id = networkUsers.id,
        profileImageUrl = networkUsers.profileIconUrl,
        profileImageColor = networkUsers.profileColor,
        username = networkUsers.username,
        badges = BadgeMapper.buildFrom(networkUsers.badges),
    )
}
