/*
 * Turns the API's unlimited flag and remaining-use count into a PowerUpUseCount.
 */
package com.garvevel.fantasy.home.inventory

import com.garvevel.fantasy.extension.orZero

import javax.inject.Inject

class PowerUpUseCountMapper @Inject constructor() {
    /**
     * Only an explicit true is unlimited, so null or false gives Finite; for example (null, 3)
     * becomes Finite(3).
     */
    fun map(
        unlimitedUses: Boolean?,
        numberOfUsesRemaining: Int?,
    ): PowerUpUseCount =
        if (unlimitedUses ?: false) {
            PowerUpUseCount.Unlimited
        } else {
            PowerUpUseCount.Finite(numberOfUsesRemaining.orZero())
        }
}
