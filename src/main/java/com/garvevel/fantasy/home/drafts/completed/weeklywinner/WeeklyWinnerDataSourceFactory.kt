package com.garvevel.fantasy.home.drafts.completed.weeklywinner

import androidx.paging.i0
import com.garvevel.fantasy.core.model.CompletedTournamentRoundDraft

class WeeklyWinnerDataSourceFactory(
        val weeklyWinnerId: String, // for the api call
        val coroutineScope: androidx.lifecycle.viewmodel.internal.a,
        val repository: CompletedWeeklyWinnerOverviewRepository
) : i0.b<Int, CompletedTournamentRoundDraft>() {

    /**
     * Each call builds a new source, and all of them share this factory's scope, repository and
     * weeklyWinnerId.
     */
    override fun a(): i0<Int, CompletedTournamentRoundDraft> {
        return WeeklyWinnerDataSource(
                weeklyWinnerId = weeklyWinnerId,
                coroutineScope = coroutineScope,
                repository = repository
        )
    }
}
