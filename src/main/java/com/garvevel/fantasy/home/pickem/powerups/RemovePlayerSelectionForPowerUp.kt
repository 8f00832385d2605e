/*
 * Groups a power-up eligibility check with the entry slip manager so both are injected as one
 * dependency.
 */
package com.garvevel.fantasy.home.pickem.powerups

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PowerUpEligibility

class RemovePlayerSelectionForPowerUp @javax.inject.Inject constructor(
    val isPlayerPromoPowerUp: PowerUpEligibility,
    val entrySlipManager: PickemEntrySlipManager,
)
