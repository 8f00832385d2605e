/*
 * Defines the closed set of power-up information actions as PickemUiEvent subtypes, each carrying
 * what its handler needs: an id and tracking name, or a whole PowerUp.
 */
package com.garvevel.fantasy.home.pickem.powerups

import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent

sealed class PowerUpInformationUiEvent : PickemUiEvent() {

    data class OptInButtonClicked(
        val powerUpId: String,
        val trackingName: String
    ) : PowerUpInformationUiEvent()

    data class ViewPlayersButtonClicked(val powerUp: PowerUp) : PowerUpInformationUiEvent()

    data class AddPowerUpEvent(val powerUp: PowerUp) : PowerUpInformationUiEvent()

    data class RemovePowerUpEvent(val powerUp: PowerUp) : PowerUpInformationUiEvent()

    /**
     * Carries no data, so one shared object serves every rescues-info click.
     */
    data object RescuesInfoButtonClickedEvent : PowerUpInformationUiEvent()
}
