/*
 * Fetches one page of a tournament round leaderboard from the API and converts the network
 * response into domain data. A failed call comes back as the same failed Result, and nothing is
 * converted.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard.domain

import com.garvevel.fantasy.core.model.shared.Badge
import com.garvevel.fantasy.network.api.FantasyApi

class BestBallLeaderboardRepository @javax.inject.Inject constructor(
    private val api: FantasyApi,
    private val bestBallLeaderboardEntryMapper: BestBallLeaderboardEntryMapper,
) {

    suspend fun getTournamentRoundLeaderboard(
        page: Int,
        tournamentId: String
    ): Result<BestBallLeaderboardData> {
        // The API takes the tournament id before the page, which is the reverse of this method's
        // order. The map runs only on success. Each network entry becomes a domain entry in a new
        // ArrayList, in response order. The profile icon and colour move into the image fields,
        // and each badge is rebuilt from its title and its light and dark mode URLs.
        return api.getTournamentRoundLeaderboard(tournamentId, page).map { response ->
            BestBallLeaderboardData(
                meta = response.meta,
                entries = response.tournamentRoundEntries.mapTo(ArrayList<BestBallLeaderboardEntry>()) { entry ->
                    BestBallLeaderboardEntry(
                        id = entry.id,
                        draftId = entry.draftId,
                        payout = entry.payout,
                        payoutText = entry.payoutText,
                        place = entry.place,
                        points = entry.points,
                        tied = entry.tied,
                        user = BestBallLeaderboardEntry.User(
                            id = entry.user.id,
                            profileImageUrl = entry.user.profileIconUrl,
                            profileImageColor = entry.user.profileColor,
                            username = entry.user.username,
                            badges = entry.user.badges.map { networkBadge ->
                                Badge(networkBadge.title, networkBadge.light_mode_url, networkBadge.dark_mode_url)
                            }
                        ),
                        userId = entry.userId,
                        username = entry.username,
                    )
                }
            )
        }
    }

}
