package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.inventory.PowerUpType

object PowerUpEligibility {

    /**
     * True only if an over/under line restriction is set and the type is SPECIAL or DISCOUNT.
     */
    @JvmStatic
    fun isBoostablePowerUp(powerUp: PowerUp): Boolean =
        powerUp.restrictions.entrySlipRestrictions.overUnder?.overUnderLine != null &&
            (powerUp.type == PowerUpType.SPECIAL || powerUp.type == PowerUpType.DISCOUNT)

    /**
     * A player promo is a boostable power-up: its over/under line restriction names the player
     * and option that the promo card shows.
     */
    operator fun invoke(powerUp: PowerUp): Boolean = isBoostablePowerUp(powerUp)
}
