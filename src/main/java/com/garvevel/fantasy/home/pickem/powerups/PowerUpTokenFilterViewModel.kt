/*
 * Holds the token filter screen for one power-up: it exposes the screen state flow and hands
 * screen events to the event handler. The power-up comes from the assisted Factory at creation,
 * and everything else is injected.
 */
package com.garvevel.fantasy.home.pickem.powerups

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class PowerUpTokenFilterViewModel @AssistedInject constructor(
    @Assisted val powerUp: PowerUp,
    getPowerUpTokenFilterScreenUiStateFlow: PowerUpTokenFilterDependencies,
    internal val loadPowerUpTokenFilterStore: LoadPowerUpTokenFilterStoreUseCase,
    private val handlePickemTokenFilterUiEvent: PowerUpEventHandler,
    val slipManager: PickemEntrySlipManager,
    val removePowerUpFromSlip: PowerUpApplier
) : ViewModel() {

    /**
     * Built once at construction as a cold flow, so each collector runs its own combine over the
     * filter store and the slip.
     */
    val uiState = getPowerUpTokenFilterScreenUiStateFlow(powerUp)

    /**
     * Handles a screen event in viewModelScope. navigateUp is run once a tapped pick has been
     * applied to the power-up, so the screen closes with the slip already updated.
     */
    fun onUiEvent(uiEvent: PickemEndedEvent, navigateUp: () -> Unit) {
        // The coroutine is tied to viewModelScope, so handling stops if the ViewModel is cleared
        // first.
        viewModelScope.launch {
            // navigateUp is passed as refreshPicksForActiveSport, and this screen never treats the
            // power-up as a featured welcome pack.
            handlePickemTokenFilterUiEvent.handleEvent(
                event = uiEvent,
                isFeaturedWelcomePack = false,
                refreshPicksForActiveSport = navigateUp,
            )
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(powerUp: PowerUp): PowerUpTokenFilterViewModel
    }

}
