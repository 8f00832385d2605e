/*
 * Gathers the weekly winner data for the overview from the tournament repository and from live
 * push channels. The fetch calls are suspending, map the raw responses into UI models and return
 * them wrapped in Either. The two live methods build a new WeeklyWinnerPusherRepository on each
 * call. One method follows a single weekly winner, and the other merges one channel per draft into
 * a single flow. An empty draft set merges no flows, so that flow completes without emitting
 * anything.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import com.garvevel.fantasy.core.model.WeeklyWinnerWeek
import com.garvevel.fantasy.core.model.mapper.TeamSummaryCardStateMapper
import com.garvevel.fantasy.core.model.mapper.WeeklyWinnersTrackerMapper
import com.garvevel.fantasy.ext.toEither
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentRepository
import com.garvevel.fantasy.network.pusher.WeeklyWinnerPointsUpdatePayload
import com.garvevel.fantasy.network.pusher.WeeklyWinnerTeamsDraftedPayload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

class WeeklyWinnerOverviewTeamEntryWorker @javax.inject.Inject constructor(
    private val repository: TournamentRepository,
    private val teamCardMapper: TeamSummaryCardStateMapper,
    private val scoringChartMapper: WeeklyWinnersTrackerMapper,
    private val pusherRepository: PusherRepository
) {
    /**
     * The whole tracker is fetched once, and page and pageSize only decide what the mapper keeps,
     * so asking for another page fetches the full tracker again.
     */
    suspend fun fetchTracker(tournamentId: String, page: Int, pageSize: Int) =
        repository.fetchWeeklyWinnerTracker(tournamentId).map {
            scoringChartMapper.mapWeeklyWinnersTracker(it, page, pageSize)
        }.toEither()

    suspend fun fetchEntries(
        tournamentId: String,
        week: WeeklyWinnerWeek,
        weekPrizeAmount: String,
        contestId: Int
    ) =
        repository.fetchWeeklyWinnerWeekEntries(contestId, week.id)
            .map {
                // Entries are requested by week.id but each card is built with week.week.id, so
                // the two ids are not the same value.
                it.weekly_winner_week_entries.map { entry ->
                    teamCardMapper.buildFrom(entry, tournamentId, week.week.id, weekPrizeAmount)
                }
            }
            .toEither()

    /**
     * Payout line updates of the weekly winner, from its "points_update" events.
     */
    fun fetchTrackerResult(weeklyWinnerId: String): Flow<WeeklyWinnerPointsUpdatePayload> =
        WeeklyWinnerPusherRepository(pusherRepository.pusherRepository)
            .generatePointsUpdatedPayloadFlow(weeklyWinnerId)

    /**
     * Scoring updates of the given drafts, one draft channel each, merged into one flow.
     */
    fun entriesScoringUpdateFlow(draftIds: Set<String>): Flow<WeeklyWinnerTeamsDraftedPayload> =
        WeeklyWinnerPusherRepository(pusherRepository.pusherRepository).let { repository ->
            draftIds.map { repository.generateTeamsDraftedPayloadFlow(it) }.merge()
        }
}
