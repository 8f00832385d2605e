package com.garvevel.fantasy.home.pickem.powerups

import androidx.lifecycle.r1
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyEntryViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class PowerUpTokenFilterViewModel @AssistedInject constructor(
    @Assisted private val powerUp: PowerUp,
    getPowerUpTokenFilterScreenUiStateFlow: PowerUpTokenFilterDependencies,
    private val loadPowerUpTokenFilterStore: LoadPowerUpTokenFilterStoreUseCase,
    private val handlePickemTokenFilterUiEvent: PowerUpEventHandler,
    private val slipManager: FeaturedLobbyEntryViewModel,
    private val removePowerUpFromSlip: PowerUpApplier
) : r1() {

    /**
     * Built once at construction for the assisted power-up, so showing a different power-up needs
     * a new instance from Factory.
     */
    val uiState = getPowerUpTokenFilterScreenUiStateFlow(powerUp)

    /**
     * The caller supplies the power-up at creation; every other constructor argument comes from
     * injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(powerUp: PowerUp): PowerUpTokenFilterViewModel
    }

}
