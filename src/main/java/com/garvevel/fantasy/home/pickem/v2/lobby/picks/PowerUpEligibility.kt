package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.inventory.PowerUpType

object PowerUpEligibility {

    /**
     * True only if an over/under line restriction is set and the type is SPECIAL or DISCOUNT.
     */
    @JvmStatic
    fun isBoostablePowerUp(powerUp: PowerUp): Boolean =
        powerUp.details.entrySlipRestrictions.overUnder?.overUnderLine != null &&
            (powerUp.type == PowerUpType.SPECIAL || powerUp.type == PowerUpType.DISCOUNT)
}
