/*
 * Lists the border styles an entry can take. fromPowerUpType maps the special, no-sweat and
 * discount power-ups to their borders, and maps null or any other power-up to NORMAL.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui

import com.garvevel.fantasy.home.inventory.PowerUpType

public enum class BorderType {
  NORMAL,

  SPECIAL,

  BOOST,

  SWEEPSTAKES,

  DISCOUNT,

  WON,

  LOST,

  PUSHED,

  POWERUP_SPECIAL,

  POWERUP_NOSWEAT;

  public companion object {
    public fun fromPowerUpType(powerUpType: PowerUpType?): BorderType = when (powerUpType) {
        PowerUpType.SPECIAL -> BorderType.POWERUP_SPECIAL
        PowerUpType.NO_SWEAT -> BorderType.POWERUP_NOSWEAT
        PowerUpType.DISCOUNT -> BorderType.DISCOUNT
        else -> BorderType.NORMAL
      }
  }
}
