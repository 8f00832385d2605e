package com.garvevel.fantasy.home.pickem.v2.favorites

import arrow.core.Validated
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.isNotSuccess
import com.garvevel.fantasy.network.loading
import com.garvevel.fantasy.network.notStarted
import com.garvevel.fantasy.network.of
import com.garvevel.fantasy.network.successOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Class used to hold the state for the player favorites.
 */
class PickemFavoritesManager(
    private val pickemFavoritesWorker: PickemFavoritesWorker,
) {
    private val _favoritePlayersNetworkSetFlow: MutableStateFlow<Validated<ApiStatus, Set<Player>>> =
        MutableStateFlow(Validated.notStarted())

    val favoritePlayersNetworkSetFlow: StateFlow<Validated<ApiStatus, Set<Player>>> =
        _favoritePlayersNetworkSetFlow

    suspend fun fetchFavorites(silentFetch: Boolean) {
        // A silent fetch keeps the current set visible while refreshing; loading is shown only
        // when there is no successful set yet.
        if (!silentFetch || _favoritePlayersNetworkSetFlow.value.isNotSuccess()) {
            _favoritePlayersNetworkSetFlow.emit(Validated.loading())
        }

        _favoritePlayersNetworkSetFlow.emit(pickemFavoritesWorker.fetchFavorites())
    }

    /**
     * Toggles the player in the current successful set, matching favorites by Player equality.
     */
    suspend fun toggleFavorite(player: Player) {
        // If there's no current set of favorites just create a new one
        val favorites = _favoritePlayersNetworkSetFlow.value.successOrNull() ?: run {
            // The flow is updated before the request, and the request's result is not checked
            // here.
            _favoritePlayersNetworkSetFlow.emit(Validated.of(setOf(player)))
            pickemFavoritesWorker.addFavorite(player)

            return
        }

        // If the player is already in the set, then remove them
        if (favorites.contains(player)) {
            // Removal uses the same order: the set shrinks before the server call returns.
            _favoritePlayersNetworkSetFlow.emit(Validated.of(favorites - player))
            pickemFavoritesWorker.removeFavorite(player)
        } else {
            // Otherwise add them to the set
            _favoritePlayersNetworkSetFlow.emit(Validated.of(favorites + player))
            pickemFavoritesWorker.addFavorite(player)
        }
    }
}
