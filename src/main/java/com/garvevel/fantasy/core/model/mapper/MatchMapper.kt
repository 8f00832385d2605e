/*
 * Turns network match records into Match.TeamGame domain objects and resolves the sport and both
 * teams by id through SportEntityFetcher and TeamEntityFetcher. A blocking path uses the fetchers'
 * plain lookups. A suspending path uses their suspending lookups and can also map a whole
 * GetMatchesListResponse. Other fields are copied across, with missing bye weeks becoming an empty
 * list and a missing manually_created flag becoming false.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.ByeWeek
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.fetcher.SportEntityFetcher
import com.garvevel.fantasy.core.model.fetcher.TeamEntityFetcher
import com.garvevel.fantasy.core.room.entity.TeamEntity
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.network.response.shared.match.GetMatchesListResponse
import com.garvevel.fantasy.network.response.shared.match.NetworkMatch

object MatchMapper {
    /**
     * An unknown sport id still yields a Sport carrying only that id, while a null or unfound team
     * id leaves that team null.
     */
    fun buildFromBlocking(networkMatch: NetworkMatch): Match.TeamGame {
        return Match.TeamGame(
            byeWeeks = networkMatch.bye_weeks?.map { buildByeWeek(it)} ?: emptyList(),
            description = networkMatch.description,
            endAt = networkMatch.end_at,
            id = networkMatch.id,
            scheduledAt = networkMatch.scheduled_at,
            sport = SportEntityFetcher.fetchById(networkMatch.sport_id)?.toDomain() ?: Sport(id = networkMatch.sport_id),
            title = networkMatch.title,
            type = networkMatch.type,
            year = networkMatch.year,
            awayTeam = fetchTeamById(networkMatch.away_team_id)?.toDomain(),
            homeTeam = fetchTeamById(networkMatch.home_team_id)?.toDomain(),
            matchStatus = Enums.MatchStatus.parse(networkMatch.status),
            period = networkMatch.period,
            awayTeamScore = networkMatch.away_team_score,
            homeTeamScore = networkMatch.home_team_score,
            matchProgress = networkMatch.match_progress,
            isManuallyCreated = networkMatch.manually_created ?: false,
        )
    }

    /**
     * Maps matches one after another in list order, each awaiting its own lookups; an empty list
     * gives an empty result.
     */
    suspend fun buildFromSuspending(response: GetMatchesListResponse) : List<Match.TeamGame> {
        return response.matches.map { buildFromSuspending(it) }
    }

    /**
     * Mirrors buildFromBlocking field for field but uses suspending lookups, so any field added to
     * one should be added to the other.
     */
    suspend fun buildFromSuspending(networkMatch : NetworkMatch): Match.TeamGame {
        return Match.TeamGame(
            byeWeeks = networkMatch.bye_weeks?.map { buildByeWeek(it) } ?: emptyList(),
            description = networkMatch.description,
            endAt = networkMatch.end_at,
            id = networkMatch.id,
            scheduledAt = networkMatch.scheduled_at,
            sport = SportEntityFetcher.fetchByIdSuspending(networkMatch.sport_id)?.toDomain() ?: Sport(id = networkMatch.sport_id),
            title = networkMatch.title,
            type = networkMatch.type,
            year = networkMatch.year,
            awayTeam = fetchTeamByIdAsync(networkMatch.away_team_id)?.toDomain(),
            homeTeam = fetchTeamByIdAsync(networkMatch.home_team_id)?.toDomain(),
            matchStatus = Enums.MatchStatus.parse(networkMatch.status),
            period = networkMatch.period,
            awayTeamScore = networkMatch.away_team_score,
            homeTeamScore = networkMatch.home_team_score,
            matchProgress = networkMatch.match_progress,
            isManuallyCreated = networkMatch.manually_created ?: false,
        )
    }

    /**
     * Field-for-field copy of one bye week.
     */
    private fun buildByeWeek(networkByeWeek : NetworkMatch.ByeWeek) : ByeWeek = ByeWeek(
        id = networkByeWeek.id,
        team_id = networkByeWeek.team_id,
        week = networkByeWeek.week,
        year = networkByeWeek.year
    )

    /**
     * Skips the lookup and returns null when the id is null; otherwise returns whatever the
     * fetcher finds, which may itself be null.
     */
    private fun fetchTeamById(teamId : String?) : TeamEntity? {
        teamId?.let {
            return TeamEntityFetcher.fetchById(it)
        }
        return null
    }

    /**
     * Suspending counterpart of fetchTeamById, with the same null handling.
     */
    private suspend fun fetchTeamByIdAsync(teamId : String?): TeamEntity? {
        teamId?.let {
            return TeamEntityFetcher.fetchByIdSuspending(it)
        }
        return null
    }
}
