/*
 * Holds the team-filter dialog state as serializable game rows, each pairing an away and a home
 * team, and derives the active teams and whether any exist.
 */
package com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog

import java.io.Serializable

data class TeamFilterViewState(
    val gameRows: List<GameRow> = emptyList()
) : Serializable {

    data class Team(
        val id: String = "1",
        val name: String,
        val isActive: Boolean = false,
        val icon: String? = null
    ) : Serializable

    data class GameRow(
        val awayTeam: Team,
        val homeTeam: Team,
        val gameTime: String,
        val gameDate: String
    ) : Serializable

    // Active away teams first, then active home teams.
    val activeTeams: List<Team> =
        gameRows.mapNotNull { it.awayTeam.takeIf { team -> team.isActive } } +
            gameRows.mapNotNull { it.homeTeam.takeIf { team -> team.isActive } }

    /**
     * Computed once at construction and not part of data-class equality, so copy() with new
     * gameRows recomputes it; empty rows give false.
     */
    val hasActiveTeams: Boolean = activeTeams.isNotEmpty()
}
