/*
 * Bundles the entry slip manager with a PowerUpDomainHolder for injection; the class declares no
 * methods.
 */
package com.garvevel.fantasy.home.pickem.powerups.domain

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager

class AutoAppliedPowerUpSlipSync @javax.inject.Inject constructor(
    private val slipManager: PickemEntrySlipManager,
    private val isAutoAppliedPowerUpApplicable: PowerUpDomainHolder,
)
