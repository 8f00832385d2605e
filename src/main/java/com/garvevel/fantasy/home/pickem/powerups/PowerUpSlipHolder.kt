package com.garvevel.fantasy.home.pickem.powerups

/**
 * Exposes the featured lobby entry view model under the name slipManager and holds no other state.
 */
class PowerUpSlipHolder(
    val slipManager: com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyEntryViewModel,
)
