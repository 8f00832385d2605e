/*
 * Fetches one weekly winner entry and publishes it through a state flow that goes from not started
 * to loading to a result. Each fetch takes a number from a shared counter, and only the newest
 * fetch may write its result or call the picks callback, so overlapping calls settle on the last
 * one started.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import arrow.core.Either
import com.garvevel.fantasy.core.model.WeeklyWinnerEntry
import com.garvevel.fantasy.core.model.mapper.WeeklyWinnerEntryMapper
import com.garvevel.fantasy.ext.toEither
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentRepository
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.toLoadingResult
import com.garvevel.fantasy.network.toNotStartedResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.util.concurrent.atomic.AtomicInteger

class WeeklyWinnerTeamCardManager @javax.inject.Inject constructor(
    private val repository: TournamentRepository,
    private val mapper: WeeklyWinnerEntryMapper
) {
    private val mutableState = MutableStateFlow<Either<ApiStatus, WeeklyWinnerEntry>>(Either.toNotStartedResult())
    val state = mutableState.asStateFlow()
    private val latestRequest = AtomicInteger(0)

    suspend fun fetchEntry(
        entryId: String,
        weekId: String,
        week: Int,
        slateId: String,
        onPicksLoaded: suspend (List<WeeklyWinnerEntry.Pick>) -> Unit
    ) {
        // Example: calls A and B take 1 and 2; if A finishes after B has started, 1 != 2 and A
        // returns quietly, leaving B's loading or result state in place.
        val request = latestRequest.incrementAndGet()
        mutableState.update { Either.toLoadingResult() }
        // The fetch runs once; a result is dropped if a newer fetch started meanwhile.
        run {
            val result: Either<ApiStatus, WeeklyWinnerEntry> =
                repository.fetchWeeklyWinnerEntry(entryId).toEither().map {
                    mapper.buildFrom(
                        it.weekly_winner_entry,
                        weekId,
                        week,
                        slateId
                    )
                }
            if (request != latestRequest.get()) return
            mutableState.value = result
            if (result is Either.Right) {
                // Runs only on success and only after the state is set, so the callback sees a
                // flow that already holds the entry.
                onPicksLoaded(result.value.picks)
            }
        }
    }
}
