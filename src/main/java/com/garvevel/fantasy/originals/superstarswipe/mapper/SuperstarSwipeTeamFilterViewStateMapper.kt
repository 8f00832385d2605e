/*
 * Builds and updates the team filter dialog's state for over/under games. invoke turns the game
 * response into game rows with every team unselected. addFilter and removeFilter take the ids from
 * the state's activeTeams, add or drop one id, and pass the list to update. update then marks each
 * row's teams by whether their id is in that list. Every method returns a new state made with copy
 * and leaves its input unchanged.
 */
package com.garvevel.fantasy.originals.superstarswipe.mapper

import com.garvevel.fantasy.core.model.mapper.MatchMapper
import com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog.TeamFilterViewState
import com.garvevel.fantasy.originals.superstarswipe.usecase.SuperstarSwipeGameResponse

import javax.inject.Inject

class SuperstarSwipeTeamFilterViewStateMapper @Inject constructor() {
    operator fun invoke(data: SuperstarSwipeGameResponse): TeamFilterViewState {
        // If over_unders or games is null, the list is empty, so the dialog gets no rows instead
        // of failing.
        val overUnderCards =  data.response.over_unders?.games?.map(MatchMapper::buildFromBlocking) ?: emptyList()
        // Rows are ordered by scheduledAt, and every team starts inactive no matter what was
        // selected before.
        val gameRows = overUnderCards
            .map { match ->
                TeamFilterViewState.GameRow(
                    awayTeam = TeamFilterViewState.Team(
                        id = match.awayTeam?.id ?: "",
                        name = match.awayTeam?.abbreviation ?: "",
                        isActive = false,
                        icon = match.awayTeam?.iconUrl,
                    ),
                    homeTeam = TeamFilterViewState.Team(
                        id = match.homeTeam?.id ?: "",
                        name = match.homeTeam?.abbreviation ?: "",
                        isActive = false,
                        icon = match.homeTeam?.iconUrl,
                    ),
                    gameTime = match.formattedStartTime(),
                    gameDate = match.scheduledAt,
                )
            }
            .sortedBy(TeamFilterViewState.GameRow::gameDate)

        return TeamFilterViewState(gameRows = gameRows)
    }

    fun addFilter(data: TeamFilterViewState, teamId: String): TeamFilterViewState {
        // For example, active ids [A] plus teamId B gives [A, B]; adding an id that is already
        // there appends it a second time.
        val teamIds = (data.activeTeams.map(TeamFilterViewState.Team::id) + teamId).toMutableList()
        return update(data, teamIds)
    }

    fun removeFilter(data: TeamFilterViewState, teamId: String): TeamFilterViewState {
        val teamIds = (data.activeTeams.map(TeamFilterViewState.Team::id)).toMutableList()
        // Only the first matching id is dropped, so a duplicate left in activeTeams keeps that
        // team selected.
        teamIds.remove(teamId)
        return update(data, teamIds)
    }

    /**
     * Each team is matched by id, so one id selects that team in every row where it appears, and
     * ids that match no team change nothing.
     */
    fun update(data: TeamFilterViewState, teamIds: List<String>): TeamFilterViewState {
        return data.copy(
            gameRows = data.gameRows.map { gameRow ->
                gameRow.copy(
                    awayTeam = gameRow.awayTeam.copy(
                        isActive = teamIds.contains(gameRow.awayTeam.id),
                    ),
                    homeTeam = gameRow.homeTeam.copy(
                        isActive = teamIds.contains(gameRow.homeTeam.id),
                    ),
                )
            }
        )
    }

    /**
     * Gives the same result as update with an empty list: rows and their order stay the same, and
     * only isActive changes.
     */
    fun removeAllFilters(data: TeamFilterViewState): TeamFilterViewState {
        return data.copy(
            gameRows = data.gameRows.map { gameRow ->
                gameRow.copy(
                    awayTeam = gameRow.awayTeam.copy(
                        isActive = false,
                    ),
                    homeTeam = gameRow.homeTeam.copy(
                        isActive = false,
                    ),
                )
            }
        )
    }
}
