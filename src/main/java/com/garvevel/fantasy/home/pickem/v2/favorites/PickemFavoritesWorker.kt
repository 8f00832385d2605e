package com.garvevel.fantasy.home.pickem.v2.favorites

import arrow.core.Validated
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.model.mapper.FavoritesMapper
import com.garvevel.fantasy.core.model.mapper.toSportMap
import com.garvevel.fantasy.core.model.mapper.toTeamMap
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.ext.toEither
import com.garvevel.fantasy.network.ApiStatus

/**
 * Fetches, adds and removes player favorites through the repository.
 */
class PickemFavoritesWorker(
    private val pickemFavoritesRepository: PickemFavoritesRepository,
    private val favoritesMapper: FavoritesMapper,
) {
    /**
     * The sports and teams come from the stats API that the other pick'em workers reach through
     * UdApplication.statsLoader. A failure of either call, or of the favorites call, is returned
     * as its ApiStatus.
     */
    suspend fun fetchFavorites(): Validated<ApiStatus, Set<Player>> {
        val statsApi = UdApplication.statsLoader.statsApi
        val sports = statsApi.getSports().getOrElse { return Result.failure<Set<Player>>(it).toEither().toValidated() }
        val teams = statsApi.getTeams().getOrElse { return Result.failure<Set<Player>>(it).toEither().toValidated() }
        return pickemFavoritesRepository.getFavoritesBlocking(
            sportMap = sports.toSportMap().sports,
            teamMap = teams.toTeamMap().teams,
            forceRequest = true,
        ).map { favorites -> favorites.players }.toEither().toValidated()
    }

    suspend fun addFavorite(player: Player): Validated<ApiStatus, Unit> {
        // The add body carries only the player's id.
        return pickemFavoritesRepository.addFavorite(player.id).toEither().toValidated()
    }

    suspend fun removeFavorite(player: Player): Validated<ApiStatus, Unit> {
        // Removal is keyed by id alone, matching the add request.
        return pickemFavoritesRepository.removeFavorite(player.id).toEither().toValidated()
    }
}
