package com.garvevel.fantasy.home.drafts.completed.weeklywinner

import androidx.paging.s2
import androidx.paging.t2
import androidx.paging.u2
import com.garvevel.fantasy.core.model.CompletedTournamentRoundDraft
import kotlinx.coroutines.launch

/**
 * Every fetch runs in the supplied coroutineScope, so pending loads end when that scope is
 * cancelled.
 */
class WeeklyWinnerDataSource(
        val weeklyWinnerId: String, // for the api call
        val coroutineScope: androidx.lifecycle.viewmodel.internal.a,
        val repository: CompletedWeeklyWinnerOverviewRepository
) : s2<Int, CompletedTournamentRoundDraft>() {

    override fun e(
            params: s2.c<Int>,
            callback: u2<Int, CompletedTournamentRoundDraft>
    ) {
        // The initial load always requests page 1, whatever params holds.
        coroutineScope.launch {
            repository.fetchCompletedWeeklyWinnerDraftsPage(
                    page = 1,
                    weeklyWinnerId = weeklyWinnerId
            ).onSuccess { result ->
                callback.onResult(result.drafts, result.currentPage, result.nextPage)
            }
        }
    }

    override fun c(
            params: s2.d<Int>,
            callback: t2<Int, CompletedTournamentRoundDraft>
    ) {
        coroutineScope.launch {
            // Loads the page named by params.key, and result.nextPage becomes the key for the
            // following call.
            repository.fetchCompletedWeeklyWinnerDraftsPage(
                    page = params.key,
                    weeklyWinnerId = weeklyWinnerId
            ).onSuccess { result ->
                callback.onResult(result.drafts, result.nextPage)
            }
        }
    }

    override fun d(
            params: s2.d<Int>,
            callback: t2<Int, CompletedTournamentRoundDraft>
    ) {
        // N/A
    }

}
