package com.garvevel.fantasy.home.pickem.powerups

import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.redux.PowerUpTokenFilterState
import com.garvevel.fantasy.core.redux.StateContainer
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyFavoritesFlow
import com.garvevel.fantasy.home.pickem.powerups.domain.PowerUpOptions

class LoadPowerUpTokenFilterStoreUseCase @javax.inject.Inject constructor(
    private val store: StateContainer<PowerUpTokenFilterState>,
    private val getPowerUpOptions: GetPowerUpOptionsUseCase,
    private val getSportChips: com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemSportChipsUseCase,
    private val getFavorites: FeaturedLobbyFavoritesFlow,
) {

    /**
     * On failure the store keeps its previous tokensByState; the result is returned to the caller
     * either way.
     */
    suspend fun loadPowerUpOptions(id: String): Result<PowerUpOptions> {
        val result = getPowerUpOptions(id, true)
        result.onSuccess {
            store.update { oldState ->
                oldState.copy(tokensByState = TokensByState.Loaded(it))
            }
        }
        return result
    }

    suspend fun loadFavorites() {
        // Suspends for as long as the favorites flow keeps emitting; each emission wraps the list
        // in a new Event in appFavorites.
        getFavorites.observeFavorites(false).collect {
            store.update { oldState ->
                oldState.copy(appFavorites = Event(it))
            }
        }
    }

    suspend fun loadSportsData(): Result<List<PickemSportsData.Sport>> {
        // As with power-up options, the store is written only on success.
        val result = getSportChips(false)
        result.onSuccess { sports ->
            store.update { oldState ->
                oldState.copy(appSports = Event(sports))
            }
        }
        return result

    }
}
