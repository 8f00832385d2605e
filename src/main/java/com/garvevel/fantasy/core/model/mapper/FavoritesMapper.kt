package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.model.shared.PlayerMapper
import com.garvevel.fantasy.network.response.GetPickemFavoritesResponse
import com.garvevel.fantasy.network.response.SportsListResponse
import com.garvevel.fantasy.network.response.TeamListResponse
import javax.inject.Inject

/**
 * Maps the network returned favorites response into the domain model
 */
class FavoritesMapper @Inject constructor() {

    /**
     * Builds the domain model from the provided component responses
     *
     * @param favoritesResponse The response from the favorites endpoint
     * @param sportResponse The response from the sports list endpoint
     * @param teamResponse The response from the team list endpoint
     * @return A set of [Player]s that are representative of the favorites response
     */
    suspend fun buildFrom(
        favoritesResponse: GetPickemFavoritesResponse,
        sportResponse: SportsListResponse,
        teamResponse: TeamListResponse
    ): Set<Player> {
        // The sport and team maps are rebuilt for every favorite player. Converting to a set
        // collapses players that compare equal, and no favorites gives an empty set.
        return favoritesResponse.favorite_players.map { networkPlayer ->
            PlayerMapper.buildFrom(
                networkPlayer = networkPlayer,
                sportMap = sportResponse.toSportMap(),
                teamMap = teamResponse.toTeamMap()
            )
        }.toSet()
    }

}
