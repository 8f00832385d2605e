/*
 * Turns a network match into a Match.TeamGame, looking up its sport and both teams through the
 * injected repositories. The sport lookup gates the whole mapping: if it finds nothing, an error
 * is logged and null is returned, so callers must handle a null result.
 */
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
  fun mapMatch(networkMatch: NetworkMatch): Match.TeamGame? {
    val entity = sportRepository.getSport(networkMatch.sport_id)
    if (entity != null) {
      // A missing bye-week list becomes an empty list, so the result always carries a non-null
      // list.
      val byeWeeks = networkMatch.bye_weeks?.map { byeWeek ->
        ByeWeek(
          id = byeWeek.id,
          team_id = byeWeek.team_id,
          week = byeWeek.week,
          year = byeWeek.year,
        )
      } ?: listOf()

      // A missing team ID skips the lookup and leaves that team null; whatever getTeam returns for
      // an ID is passed through as is.
      val awayTeam = networkMatch.away_team_id?.let { teamRepository.getTeam(it) }
      val homeTeam = networkMatch.home_team_id?.let { teamRepository.getTeam(it) }

      // isManuallyCreated falls back to false when the field is absent, and the raw status text is
      // interpreted by Enums.MatchStatus.parse.
      return Match.TeamGame(
        id = networkMatch.id,
        period = networkMatch.period,
        scheduledAt = networkMatch.scheduled_at,
        sport = entity,
        matchStatus = Enums.MatchStatus.parse(networkMatch.status),
        title = networkMatch.title,
        matchProgress = networkMatch.match_progress,
        isManuallyCreated = networkMatch.manually_created ?: false,
        byeWeeks = byeWeeks,
        description = networkMatch.description,
        endAt = networkMatch.end_at,
        type = networkMatch.type,
        year = networkMatch.year,
        awayTeam = awayTeam,
        homeTeam = homeTeam,
        awayTeamScore = networkMatch.away_team_score,
        homeTeamScore = networkMatch.home_team_score,
      )
    } else {
      Logger.logError("TeamGameMapper", "Sport Entity not found for ID: ${networkMatch.sport_id}")
      return null
    }
  }
}
