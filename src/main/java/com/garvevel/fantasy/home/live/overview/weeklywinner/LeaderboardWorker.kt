package com.garvevel.fantasy.home.live.overview.weeklywinner

import arrow.core.Either
import com.garvevel.fantasy.core.model.mapper.LeaderMapper
import com.garvevel.fantasy.core.model.mapper.WeeklyWinnersTrackerMapper
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentRepository
import com.garvevel.fantasy.ext.toEither
import com.garvevel.fantasy.network.ApiStatus

/**
 * Fetches leaderboard and tracker data and maps each response to a UI model, returned as Either.
 */
class LeaderboardWorker @javax.inject.Inject constructor(
    val repository: TournamentRepository,
    val leaderMapper: LeaderMapper,
    val scoringChartMapper: WeeklyWinnersTrackerMapper
) {

    suspend fun fetchLeaderboard(
        weeklyWinnerWeekId: String,
        slateId: String, weekId: Int, scoringTypeId: String, page: Int
    ): Either<ApiStatus, List<LeaderboardEntry>> {
        // The request depends only on page and weeklyWinnerWeekId. The mapper applies slateId,
        // weekId and scoringTypeId to the response.
        val response =
            repository.fetchWeeklyWinnerLeaderboard(week = page, id = weeklyWinnerWeekId)
        return response.map { leaderMapper.buildFrom(it, slateId, weekId, scoringTypeId) }.toEither()
    }

    // The fetch takes only weeklyWinnerWeekId. entryCount and lastPayoutPlace go to the chart
    // mapper.
    suspend fun fetchTracker(weeklyWinnerWeekId: String, entryCount: Int, lastPayoutPlace: Int) =
        repository.fetchWeeklyWinnerTracker(weeklyWinnerWeekId).map {
            scoringChartMapper.mapWeeklyWinnersTracker(
                it,
                entryCount = entryCount,
                lastPayoutPlace = lastPayoutPlace
            )
        }.toEither()
}
