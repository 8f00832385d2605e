package com.garvevel.fantasy.home.pickem.powerups.domain

import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyEntryViewModel

/**
 * Pairs the slip manager with the applicability check for auto-applied power-ups.
 */
class AutoAppliedPowerUpSlipSync @javax.inject.Inject constructor(
    private val slipManager: FeaturedLobbyEntryViewModel,
    private val isAutoAppliedPowerUpApplicable: PowerUpDomainHolder,
)
