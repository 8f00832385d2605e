package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.amplitude.ampli.TokenAddedToEntry
import com.amplitude.ampli.TokenRemovedFromEntry
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

/**
 * Taps on power-up cards, toggles and buttons. The lobby and inventory view models turn the info,
 * opt-in, token-filter and deeplink events into navigation; the entry slip view model applies the
 * add and remove events to the slip.
 */
sealed class PowerUpUiEvent : PickemEndedEvent() {
    data class PowerUpInfoUiEvent(val powerUp: PowerUp) : PowerUpUiEvent()

    data class PowerUpToggleInfoEvent(val powerUp: PowerUp) : PowerUpUiEvent()

    data class OptInToPowerUpEvent(val powerUpId: String, val type: String) : PowerUpUiEvent()

    data class NavigateToTokenFilterEvent(val powerUp: PowerUp) : PowerUpUiEvent()

    data class Deeplink(val deeplink: String) : PowerUpUiEvent()

    data class AddPowerUpToEntrySlipEvent(
        val location: TokenAddedToEntry.Location,
        val powerUp: PowerUp,
    ) : PowerUpUiEvent()

    data class RemovePowerUpFromEntrySlipEvent(
        val location: TokenRemovedFromEntry.Location,
        val powerUp: PowerUp,
    ) : PowerUpUiEvent()

    data class AddPowerUpWithSelectionToEntrySlipEvent(
        val screenName: TokenAddedToEntry.Location,
        val powerUp: PowerUp,
        val optionId: String,
    ) : PowerUpUiEvent()
}
