/*
 * Marks each home and away team in every game row active exactly when its id is in the given list,
 * and returns an updated copy of the state.
 */
package com.garvevel.fantasy.originals.superstarswipe.mapper

import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.model.mapper.NetworkMatchMapper
import com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog.TeamFilterViewState

class TeamFilterMapper @javax.inject.Inject constructor(
    private val context: UdApplicationBase,
    val matchMapper: NetworkMatchMapper
) {
    /**
     * Earlier flags are overwritten: ids ["7"] on a row with home 7 and away 9 make home active
     * and away inactive, and an empty list deactivates every team.
     */
    fun applyTeamFilter(
        data: TeamFilterViewState,
        teamIds: ArrayList<String>
    ): TeamFilterViewState {
        return data.copy(
            gameRows = data.gameRows.map { gameRow ->
                gameRow.copy(
                    homeTeam = gameRow.homeTeam.copy(isActive =
                        teamIds.contains(
                            gameRow.homeTeam.id
                        )
                    ),
                    awayTeam = gameRow.awayTeam.copy(isActive =
                        teamIds.contains(
                            gameRow.awayTeam.id
                        )
                    )
                )
            }
        )
    }
}
