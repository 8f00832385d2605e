/*
 * Holds an entry slip manager and two power-up applier dependencies together as three read-only
 * constructor properties.
 */
package com.garvevel.fantasy.home.pickem.powerups

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager

class PowerUpSlipActions(
    val entrySlipManager: PickemEntrySlipManager,
    val applyPowerUpToSlip: PowerUpEntrySlipApplier,
    val removePowerUpFromSlip: PowerUpApplier
)
