package com.garvevel.fantasy.home.pickem.powerups

import com.garvevel.fantasy.core.redux.PowerUpTokenFilterState
import com.garvevel.fantasy.core.redux.StateContainer
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository
import kotlinx.coroutines.flow.combine

class PowerUpTokenFilterDependencies @javax.inject.Inject constructor(
    val tokenFilterStore: StateContainer<PowerUpTokenFilterState>,
    val getTokenFilterSportsChips: GetTokenFilterSportsChips,
    val slipManager: PickemEntrySlipManager,
    val buildTokenFilterCardUiModels: PowerUpUseCases,
    val teamRepository: TeamRepository,
) {
    /**
     * Emits new card models whenever the filter store or the slip changes; nothing is emitted
     * until both flows have produced at least one value.
     */
    operator fun invoke(powerUp: PowerUp) =
        combine(tokenFilterStore.state, slipManager.result) { tokenFilterState, slipState ->
            buildTokenFilterCardUiModels(powerUp, tokenFilterState, slipState)
        }
}
