package com.garvevel.fantasy.home.pickem.powerups

/**
 * Exposes the featured lobby entry view model under the name slipManager and holds no other state.
 */
class PowerUpSlipHolder @javax.inject.Inject constructor(
    val slipManager: com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyEntryViewModel,
)
