/*
 * Converts domain players into shared Player models keyed by id, joining each one with its team
 * and sport looked up in the given maps.
 */
package com.garvevel.fantasy.home.pickem.powerups

import com.garvevel.fantasy.core.model.domain.Player
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.featuredlobby.Team

class SharedPlayerMapBuilder @javax.inject.Inject constructor() {

    fun buildSharedPlayersById(
        players: List<Player>, teams: Map<String, Team>,
        sports: LinkedHashMap<String, Sport>,
    ): LinkedHashMap<String, com.garvevel.fantasy.core.model.shared.Player> {

        // A player whose team or sport is missing from the maps is dropped rather than failing the
        // build. associateBy keeps list order, and on a repeated id the last player wins. The cast
        // to LinkedHashMap relies on associateBy building one.
        return players.mapNotNull { player ->
            val team = teams[player.teamId] ?: return@mapNotNull null
            val sport = sports[player.sportId] ?: return@mapNotNull null
            com.garvevel.fantasy.core.model.shared.Player(
                id = player.id,
                firstName = player.firstName,
                lastName = player.lastName,
                imageUrl = player.imageUrl,
                positionId = player.positionId,
                sport = sport,
                team = team,
                lightImageUrl = player.lightImageUrl,
                darkImageUrl = player.darkImageUrl,
            )
        }.associateBy { it.id } as LinkedHashMap<String, com.garvevel.fantasy.core.model.shared.Player>
    }
}
