/*
 * Creates the paging data source for one weekly winner. Each create call returns a new
 * WeeklyWinnerDataSource that shares this factory's id, coroutine scope and repository, as the
 * paging library needs after each invalidation.
 */
package com.garvevel.fantasy.home.drafts.completed.weeklywinner

import androidx.paging.DataSource
import com.garvevel.fantasy.core.model.CompletedTournamentRoundDraft

class WeeklyWinnerDataSourceFactory(
        val weeklyWinnerId: String, // for the api call
        val coroutineScope: kotlinx.coroutines.CoroutineScope,
        val repository: CompletedWeeklyWinnerOverviewRepository
) : DataSource.Factory<Int, CompletedTournamentRoundDraft>() {

    override fun create(): DataSource<Int, CompletedTournamentRoundDraft> {
        return WeeklyWinnerDataSource(
                weeklyWinnerId = weeklyWinnerId,
                coroutineScope = coroutineScope,
                repository = repository
        )
    }
}
