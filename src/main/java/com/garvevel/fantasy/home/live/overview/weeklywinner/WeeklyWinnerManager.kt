/*
 * Holds the contest and its weeks as state flows and fills them from WeeklyWinnerWorker.
 * fetchWeeklyWinner loads the contest. Only on success does it chain into fetchWeeks, which then
 * picks a selected week. Each fetch sets a loading value first, so collectors see loading before
 * the result.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import arrow.core.Either
import com.garvevel.fantasy.core.model.Enums.DraftStatus
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.model.WeeklyWinnerWeek
import com.garvevel.fantasy.ext.toEither
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.toLoadingResult
import com.garvevel.fantasy.network.toNotStartedResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class WeeklyWinnerManager @javax.inject.Inject constructor(private val worker: WeeklyWinnerWorker) {
    val winnerState: MutableStateFlow<Either<ApiStatus, WeeklyWinner>> =
        MutableStateFlow(Either.toLoadingResult())
    val winnerFlow: StateFlow<Either<ApiStatus, WeeklyWinner>> = winnerState.asStateFlow()

    val selectedWeek: MutableStateFlow<WeeklyWinnerWeek?> = MutableStateFlow(null)
    val weeksState: MutableStateFlow<Either<ApiStatus, List<WeeklyWinnerWeek>>> =
        MutableStateFlow(Either.toNotStartedResult())

    suspend fun fetchWeeklyWinner(weeklyWinnerId: String, weekId: String?) {
        winnerState.value = Either.toLoadingResult()
        val newState = worker.fetchWeeklyWinner(weeklyWinnerId).toEither()
        winnerState.value = newState
        if (newState is Either.Right) {
            // Uses the id from the response, not the argument. After a failure weeks are not
            // fetched, so weeksState keeps its previous value.
            fetchWeeks(weeklyWinnerId = newState.value.id, weekId = weekId)
        }
    }

    suspend fun fetchWeeks(weeklyWinnerId: String, weekId: String?) {
        weeksState.value = Either.toLoadingResult()
        val newState = worker.fetchWeeks(weeklyWinnerId).toEither()
        weeksState.value = newState
        if (newState is Either.Right) {
            newState.value.run {
                // Prefer the requested week, otherwise the first live or settling one.
                val selectedWeek =
                    firstOrNull { weekId != null && it.id == weekId }
                        ?: firstOrNull { it.status == DraftStatus.LIVE || it.status == DraftStatus.SETTLING }
                // If neither match exists, selectedWeek keeps its old value rather than going to
                // null. For example, a weekId with no matching week, and no week LIVE or SETTLING,
                // leaves the prior selection.
                selectedWeek?.let { this@WeeklyWinnerManager.selectedWeek.value = it }
            }
        }
    }
}
