package com.garvevel.fantasy.home.pickem.powerups

import com.garvevel.fantasy.core.redux.PowerUpTokenFilterState
import com.garvevel.fantasy.core.redux.StateContainer
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyFavoritesFlow
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.powerups.domain.PowerUpOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoadPowerUpTokenFilterStoreUseCase @javax.inject.Inject constructor(
    private val store: StateContainer<PowerUpTokenFilterState>,
    private val getPowerUpOptions: GetPowerUpOptionsUseCase,
    private val getSportChips: com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemSportChipsUseCase,
    private val getFavorites: FeaturedLobbyFavoritesFlow,
) {

    /**
     * Starts the three loads side by side in [scope]: power-up options for [id], favorites (kept
     * collecting while the scope lives) and sports.
     */
    operator fun invoke(id: String, scope: CoroutineScope) {
        scope.launch { loadPowerUpOptions(id) }
        scope.launch { loadFavorites() }
        scope.launch { loadSportsData() }
    }

    /**
     * On failure the store keeps its previous power-up options; the result is returned to the
     * caller either way.
     */
    suspend fun loadPowerUpOptions(id: String): Result<PowerUpOptions> {
        val result = getPowerUpOptions(id, true)
        result.onSuccess {
            store.update {
                copy(powerUpOptions = it)
            }
        }
        return result
    }

    suspend fun loadFavorites() {
        // Suspends for as long as the favorites flow keeps emitting; each successful emission
        // replaces the favorite player ids. A failed or missing result keeps the previous ids.
        getFavorites.observeFavorites(false).collect { result ->
            store.update {
                copy(favoriteIds = result?.getOrNull()?.players?.map { player -> player.id }?.toSet() ?: favoriteIds)
            }
        }
    }

    suspend fun loadSportsData(): Result<List<Sport>> {
        // As with power-up options, the store is written only on success.
        val result = getSportChips(false)
        result.onSuccess { sports ->
            store.update {
                copy(sports = sports)
            }
        }
        return result

    }
}
