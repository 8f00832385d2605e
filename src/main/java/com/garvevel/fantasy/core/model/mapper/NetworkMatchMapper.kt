package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.model.ByeWeek
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.navigation.SportRepository
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository
import com.garvevel.fantasy.network.response.shared.match.NetworkMatch

class NetworkMatchMapper @javax.inject.Inject constructor(
  private val sportRepository: SportRepository,
  private val teamRepository: TeamRepository,
) {
  /**
   * Returns null, and logs the sport id, when the sport is unknown; a match is never built without
   * a sport.
   */
  fun mapMatch(networkMatch: NetworkMatch): Match.TeamGame? {
    val entity = sportRepository.getSport(networkMatch.sportId)
    if (entity != null) {
      // Absent bye weeks become an empty list, so byeWeek is never null.
      val byeWeeks = networkMatch.byeWeeks?.map { byeWeek ->
        ByeWeek(
          id = byeWeek.id,
          teamId = byeWeek.teamId,
          week = byeWeek.week,
          year = byeWeek.year,
        )
      } ?: listOf()

      // A null team id, or one the repository can't find, leaves that side null; the match is
      // still returned.
      val awayTeam = networkMatch.awayTeamId?.let { teamRepository.getTeam(it) }
      val homeTeam = networkMatch.homeTeamId?.let { teamRepository.getTeam(it) }

      return Match.TeamGame(
        id = networkMatch.id,
        period = networkMatch.period,
        scheduledAt = networkMatch.scheduledAt,
        sport = entity,
        status = Enums.MatchStatus.parse(networkMatch.status),
        title = networkMatch.title,
        matchProgress = networkMatch.matchProgress,
        manuallyCreated = networkMatch.manuallyCreated ?: false,
        byeWeek = byeWeeks,
        description = networkMatch.description,
        endAt = networkMatch.endAt,
        type = networkMatch.type,
        year = networkMatch.year,
        awayTeam = awayTeam,
        homeTeam = homeTeam,
        awayTeamScore = networkMatch.awayTeamScore,
        homeTeamScore = networkMatch.homeTeamScore,
      )
    } else {
      Logger.logError("TeamGameMapper", "Sport Entity not found for ID: ${networkMatch.sportId}")
      return null
    }
  }
}
