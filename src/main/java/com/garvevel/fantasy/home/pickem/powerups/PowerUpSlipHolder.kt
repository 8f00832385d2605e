package com.garvevel.fantasy.home.pickem.powerups

/**
 * Exposes the shared entry slip manager under the name slipManager and holds no other state.
 */
class PowerUpSlipHolder @javax.inject.Inject constructor(
    val slipManager: com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager,
)
