/*
 * Fetches one page of a weekly winner's drafts from the API. Only a successful value goes through
 * the drafts mapper, so callers get either the mapped page or the original failure.
 */
package com.garvevel.fantasy.home.drafts.completed.weeklywinner

import com.garvevel.fantasy.core.model.mapper.TournamentRoundDraftsMapper
import com.garvevel.fantasy.network.api.FantasyApi

class CompletedWeeklyWinnerOverviewRepository @javax.inject.Inject constructor(
        private val generalApi: FantasyApi,
        private val tournamentRoundDraftMapper: TournamentRoundDraftsMapper
) {

    suspend fun fetchCompletedWeeklyWinnerDraftsPage(page: Int, weeklyWinnerId: String) =
            generalApi.getWeeklyWinnerDrafts(weeklyWinnerId, page).map {
                    tournamentRoundDraftMapper.mapDrafts(it)
            }

}
