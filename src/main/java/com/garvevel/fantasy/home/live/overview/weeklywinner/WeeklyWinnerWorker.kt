/*
 * Loads weekly winner tournament data from the tournament repository and maps it to core models,
 * with failures passed through unchanged in the Result. fetchWeeks first finds the current week,
 * then maps every week with that id as the active one.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import com.garvevel.fantasy.core.model.Enums.DraftStatus
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.model.WeeklyWinnerWeek
import com.garvevel.fantasy.core.model.mapper.WeeklyWinnerMapper
import com.garvevel.fantasy.core.model.mapper.WeeklyWinnerWeekMapper
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentRepository

class WeeklyWinnerWorker @javax.inject.Inject constructor(
  private val repository: TournamentRepository,
  private val weeklyWinnerWeekMapper: WeeklyWinnerWeekMapper,
  private val weeklyWinnerMapper: WeeklyWinnerMapper,
) {

  suspend fun fetchWeeklyWinner(
    weeklyWinnerId: String,
  ): Result<WeeklyWinner> {
    return repository.fetchWeeklyWinnerTournamentById(
      id = weeklyWinnerId,
    )
      .map {
        weeklyWinnerMapper.mapWeeklyWinner(it, null, null)
      }
  }

  suspend fun fetchWeeks(
    weeklyWinnerId: String,
  ): Result<List<WeeklyWinnerWeek>> {
    return repository.fetchWeeklyWinnerWeeks(weeklyWinnerId)
      .map { response ->
        val currentWeekId = response.weekly_winner_weeks
          .firstOrNull {
            val status = DraftStatus.parse(it.status)
            status == DraftStatus.LIVE ||
              status == DraftStatus.SETTLING
          }
          ?.id

        // Weeks the mapper returns null for are dropped, so the list can be shorter than the
        // response.
        response.weekly_winner_weeks
          .mapNotNull { week ->
            weeklyWinnerWeekMapper.mapWeeklyWinnerWeek(
              weeklyWinnerWeek = week,
              activeTournamentId = currentWeekId,
            )
          }
      }
  }
}
