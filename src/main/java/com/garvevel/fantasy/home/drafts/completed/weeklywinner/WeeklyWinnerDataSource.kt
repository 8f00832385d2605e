/*
 * Supplies completed drafts for one weekly winner to the paging library, in the forward direction
 * only. Each load launches a coroutine in the given scope and asks the repository for a page. It
 * keeps only the CompletedTournamentRoundDraft items and passes them to the paging callback with
 * page keys taken from result.meta. A failure is reported as an empty page with null keys, so
 * loading stops instead of retrying.
 */
package com.garvevel.fantasy.home.drafts.completed.weeklywinner

import androidx.paging.PageKeyedDataSource
import com.garvevel.fantasy.core.model.CompletedTournamentRoundDraft
import kotlinx.coroutines.launch

class WeeklyWinnerDataSource(
        val weeklyWinnerId: String, // for the api call
        val coroutineScope: kotlinx.coroutines.CoroutineScope,
        val repository: CompletedWeeklyWinnerOverviewRepository
) : PageKeyedDataSource<Int, CompletedTournamentRoundDraft>() {

    override fun loadInitial(
            params: LoadInitialParams<Int>,
            callback: LoadInitialCallback<Int, CompletedTournamentRoundDraft>
    ) {
        // The first load always asks for page 1, whatever params holds. meta.next then becomes the
        // key for loadAfter: page 1 with next 2 makes the following loadAfter fetch page 2.
        coroutineScope.launch {
            repository.fetchCompletedWeeklyWinnerDraftsPage(
                    page = 1,
                    weeklyWinnerId = weeklyWinnerId
            ).onSuccess { result ->
                callback.onResult(result.drafts.filterIsInstance<CompletedTournamentRoundDraft>(), result.meta.page, result.meta.next)
            }.onFailure {
                // A failed first page ends the list empty, with no keys.
                callback.onResult(emptyList(), null, null)
            }
        }
    }

    override fun loadAfter(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, CompletedTournamentRoundDraft>
    ) {
        coroutineScope.launch {
            // Loads the page named by params.key, and result.meta.next becomes the key for the
            // following call.
            repository.fetchCompletedWeeklyWinnerDraftsPage(
                    page = params.key,
                    weeklyWinnerId = weeklyWinnerId
            ).onSuccess { result ->
                callback.onResult(result.drafts.filterIsInstance<CompletedTournamentRoundDraft>(), result.meta.next)
            }.onFailure {
                // A failed later page adds no items and gives a null next key, so no further pages
                // are requested after the first error.
                callback.onResult(emptyList(), null)
            }
        }
    }

    /**
     * No callback is ever invoked here, so the list never grows toward earlier pages.
     */
    override fun loadBefore(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, CompletedTournamentRoundDraft>
    ) {
        // N/A
    }

}
