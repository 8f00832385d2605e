/*
 * Loads a tournament's weekly-winner weeks, publishes the load state through weeksFlow and picks
 * the selected week from the result. fetchWeeks first sets loading, then stores either the mapped
 * list or the error, and only on success chooses a week. selectWeek reads the stored list, so it
 * has an effect only after a successful load. selectedWeekFlow is the same mutable flow as
 * selectedWeek, so callers can also write to it.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import arrow.core.Either
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.WeeklyWinnerWeek
import com.garvevel.fantasy.core.model.mapper.WeeklyWinnerWeekMapper
import com.garvevel.fantasy.ext.toEither
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentRepository
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.toLoadingResult
import com.garvevel.fantasy.network.toNotStartedResult
import com.garvevel.fantasy.network.unwrapValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class WeeklyWinnerWeeksManager @javax.inject.Inject constructor(
    private val repository: TournamentRepository,
    private val weeklyWinnerWeekMapper: WeeklyWinnerWeekMapper,
) {

    val selectedWeek = MutableStateFlow<WeeklyWinnerWeek?>(null)
    val selectedWeekFlow: MutableStateFlow<WeeklyWinnerWeek?> = selectedWeek

    private val weeksState = MutableStateFlow<Either<ApiStatus, List<WeeklyWinnerWeek>>>(
        Either.toNotStartedResult()
    )
    val weeksFlow: StateFlow<Either<ApiStatus, List<WeeklyWinnerWeek>>> = weeksState.asStateFlow()

    suspend fun fetchWeeks(
        tournamentId: String,
        weekId: String?,
        earliestUnplayedWeek: Boolean,
    ) {
        weeksState.update {
            Either.toLoadingResult()
        }
        val weeks = repository.fetchWeeklyWinnerWeeks(tournamentId).toEither().map {
            // The first raw week that is LIVE or SETTLING supplies the id passed to the mapper for
            // every week. Weeks for which the mapper returns null are dropped.
            val inProgressWeek = it.weekly_winner_weeks.firstOrNull { week ->
                val status = Enums.DraftStatus.parse(week.status)
                status == Enums.DraftStatus.LIVE || status == Enums.DraftStatus.SETTLING
            }
            it.weekly_winner_weeks.mapNotNull { week ->
                weeklyWinnerWeekMapper.mapWeeklyWinnerWeek(week, inProgressWeek?.id)
            }
        }
        weeksState.update {
            weeks
        }
        // After a failed fetch the previous selection is left unchanged.
        val weekList = weeks.getOrNull() ?: return
        // A requested week id is matched exactly; otherwise pick the first week, or the first live/settling one
        val week = if (weekId != null) {
            weekList.firstOrNull { it.id == weekId }
        } else {
            weekList.firstOrNull {
                // When earliestUnplayedWeek is true, this predicate holds for every week, so the
                // first week in the list is chosen.
                earliestUnplayedWeek ||
                    it.status == Enums.DraftStatus.LIVE ||
                    it.status == Enums.DraftStatus.SETTLING
            }
        } ?: return
        selectedWeek.update {
            week
        }
    }

    fun selectWeek(weekId: String) {
        // When unwrapValue yields null, as it does before a successful load, the call does
        // nothing; an unknown weekId also changes nothing.
        val weeks = weeksState.value.unwrapValue() ?: return
        weeks.firstOrNull { it.id == weekId }?.let { week ->
            selectedWeek.update { week }
        }
    }
}
