package com.garvevel.fantasy.home.live.overview.weeklywinner

import arrow.core.Either
import com.garvevel.fantasy.core.model.mapper.WeeklyWinnerLeaderboardMapper
import com.garvevel.fantasy.core.model.mapper.WeeklyWinnersTrackerMapper
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentRepository
import com.garvevel.fantasy.ext.toEither
import com.garvevel.fantasy.network.ApiStatus

/**
 * Fetches leaderboard and tracker data and maps each response to a UI model, returned as Either.
 */
class LeaderboardWorker @javax.inject.Inject constructor(
    val repository: TournamentRepository,
    val leaderMapper: WeeklyWinnerLeaderboardMapper,
    val scoringChartMapper: WeeklyWinnersTrackerMapper
) {

    suspend fun fetchLeaderboard(
        tournamentId: String,
        userId: String, page: Int, cursor: String, week: Int
    ): Either<ApiStatus, List<LeaderboardEntry>> {
        // The request depends only on week and tournamentId. The mapper applies userId, page and
        // cursor to the response.
        val response =
            repository.fetchWeeklyWinnerLeaderboard(week = week, tournamentId = tournamentId)
        return response.map { leaderMapper.buildFrom(it, userId, page, cursor) }.toEither()
    }

    // The fetch takes only tournamentId. minPlace and maxPlace bound what the chart mapper keeps.
    suspend fun fetchTracker(tournamentId: String, minPlace: Int, maxPlace: Int) =
        repository.fetchWeeklyWinnerTracker(tournamentId).map {
            scoringChartMapper.mapWeeklyWinnersTracker(
                it,
                minPlace = minPlace,
                maxPlace = maxPlace
            )
        }.toEither()
}
