/*
 * Handles a result that maps team ids to expanded players. On success it copies each expanded
 * player's data onto the matching player of the matching team, in place, and then asks the
 * fragment's controller to refresh that team's index.
 */
package com.garvevel.fantasy.home.drafting.complete

import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.network.UdResult

class ExpandedPlayersResultHandler(
    private val teams: ArrayList<DraftingCompleteTeam>,
    private val fragment: DraftingCompleteTeamsFragment
) : (UdResult<HashMap<String, List<DraftPlayer>>>) -> Unit {

    override fun invoke(result: UdResult<HashMap<String, List<DraftPlayer>>>) {
        when (result.status) {
            // Loading and error results leave the teams unchanged.
            UdResult.Status.LOADING -> Unit
            UdResult.Status.ERROR -> Unit
            UdResult.Status.SUCCESS -> {
                // A SUCCESS result is expected to carry data, and the !! throws otherwise.
                val data = result.data!!

                data.forEach { (teamId, expandedDraftPlayers) ->
                    teams.forEachIndexed { index, team ->
                        if (team.id == teamId) {
                            for (player in team.draftPlayers) {
                                expandedDraftPlayers.forEach { expandedDraftPlayer ->
                                    if (player.appearanceId == expandedDraftPlayer.appearanceId) {
                                        // The existing player object is mutated rather than
                                        // replaced. If several expanded entries share an
                                        // appearanceId, the last one wins.
                                        player.expandedData = expandedDraftPlayer.expandedData
                                    }
                                }
                            }

                            // The refresh runs once for each matched team.
                            fragment.controller.updateTeam(index)
                        }
                    }
                }
            }
        }
    }
}
