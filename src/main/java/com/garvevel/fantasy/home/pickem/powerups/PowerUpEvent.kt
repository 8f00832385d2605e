/*
 * Lists the user actions raised on power-up screens. They are a subtype of the pick-em ended
 * event.
 */
package com.garvevel.fantasy.home.pickem.powerups

import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

sealed class PowerUpEvent : PickemEndedEvent() {
  data class OptInButtonClicked(val powerUpId: String, val trackingName: String) : PowerUpEvent()
  data class AddPowerUpEvent(val powerUp: PowerUp): PowerUpEvent()
  data class RemovePowerUpEvent(val powerUp: PowerUp): PowerUpEvent()
  data class ViewPlayersButtonClicked(val powerUp: PowerUp) : PowerUpEvent()
  /**
   * A single object, because this event carries no data.
   */
  data object RescuesInfoButtonClickedEvent : PowerUpEvent()
}
