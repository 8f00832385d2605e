/*
 * Holds a paged leaderboard and a scoring-distribution tracker as read-only state flows, fetching
 * both through the worker. refresh shows a loading state, resets the page counter and then
 * replaces the state with the worker's page-1 result. loadMore asks for the page after the counter
 * and, once it arrives, appends it to an already loaded list. Because refresh and loadMore share
 * the counter, refresh has to run first for later pages to follow on from page 1.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import arrow.core.Either
import com.garvevel.fantasy.core.ui.composables.ScoringDistributionChartState
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.toLoadingResult
import com.garvevel.fantasy.network.toNotStartedResult
import com.garvevel.fantasy.network.unwrapValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class LeaderboardManager @javax.inject.Inject constructor(private val worker: LeaderboardWorker) {
    /**
     * Page 1 belongs to refresh, so loadMore's first request is page 2. loadMore counts a page only
     * once it has loaded.
     */
    private var requestCount = 1
    private val _leaderboard = MutableStateFlow<Either<ApiStatus, List<LeaderboardEntry>>>(Either.toNotStartedResult())
    val leaderboard: StateFlow<Either<ApiStatus, List<LeaderboardEntry>>> = _leaderboard.asStateFlow()

    private val _tracker = MutableStateFlow<ScoringDistributionChartState?>(null)
    val tracker: StateFlow<ScoringDistributionChartState?> = _tracker.asStateFlow()

    /**
     * Whatever unwrapValue yields, null included, replaces the current tracker state.
     */
    suspend fun fetchTracker(weeklyWinnerWeekId: String, entryCount: Int, lastPayoutPlace: Int) {
        val result = worker.fetchTracker(weeklyWinnerWeekId, entryCount, lastPayoutPlace)
        _tracker.emit(result.unwrapValue())
    }

    suspend fun loadMore(
        weeklyWinnerWeekId: String,
        slateId: String,
        weekId: Int,
        scoringTypeId: String
    ) {
        // Example: right after refresh the counter is 1, so page 2 is requested; on success it
        // becomes 2 and the next call asks for page 3. When unwrapValue gives null the method
        // returns before counting, so the same page is asked for again next time.
        val result =
            worker.fetchLeaderboard(
                weeklyWinnerWeekId,
                slateId,
                weekId,
                scoringTypeId,
                requestCount + 1
            ).unwrapValue() ?: return
        requestCount++
        _leaderboard.update {
            // Only the Right state gets the new page appended; a Left state keeps its own value.
            when (val previousState = it) {
                is Either.Left -> Either.Left(
                    previousState.value
                )

                is Either.Right -> {
                    // Pages are concatenated in the order they arrive, with no removal of
                    // duplicate entries.
                    Either.Right(previousState.value.plus(result))
                }
            }
        }
    }

    suspend fun refresh(
        weeklyWinnerWeekId: String,
        slateId: String,
        weekId: Int,
        scoringTypeId: String
    ) {
        // The loading state is set before the request, so observers see it for as long as the
        // fetch takes.
        _leaderboard.update {
            Either.toLoadingResult()
        }
        requestCount = 1
        val result = worker.fetchLeaderboard(weeklyWinnerWeekId, slateId, weekId, scoringTypeId, 1)
        // The full Either is emitted unchanged, so a failed refresh leaves a Left that later
        // loadMore calls keep rather than append to.
        _leaderboard.emit(result)
    }
}
