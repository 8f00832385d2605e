/*
 * Forwards a page number and tournament id, unchanged, to the repository and returns its Result to
 * the paging source.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard.domain

class GetBestBallTournamentRoundLeaderboardUseCase @javax.inject.Inject constructor(private val repository: BestBallLeaderboardRepository) {

    suspend operator fun invoke(page: Int, tournamentId: String): Result<BestBallLeaderboardData> {
        return repository.getTournamentRoundLeaderboard(page, tournamentId)
    }

}
