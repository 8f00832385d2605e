package com.garvevel.fantasy.home.pickem.powerups

import androidx.lifecycle.ViewModel
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class PowerUpTokenFilterViewModel @AssistedInject constructor(
    @Assisted val powerUp: PowerUp,
    getPowerUpTokenFilterScreenUiStateFlow: PowerUpTokenFilterDependencies,
    internal val loadPowerUpTokenFilterStore: LoadPowerUpTokenFilterStoreUseCase,
    private val handlePickemTokenFilterUiEvent: PowerUpEventHandler,
    val slipManager: PickemEntrySlipManager,
    val removePowerUpFromSlip: PowerUpApplier
) : ViewModel() {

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
