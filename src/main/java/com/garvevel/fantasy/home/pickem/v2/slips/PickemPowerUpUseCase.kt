package com.garvevel.fantasy.home.pickem.v2.slips

import com.amplitude.ampli.TokenRemovedFromEntry

import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.ud1.entry.domain.usecase.EntryPowerUpUseCase

/**
 * Adapts the slip manager to EntryPowerUpUseCase so entry code can depend on the interface.
 */
class PickemPowerUpUseCase @javax.inject.Inject constructor(
    private val pickemEntrySlipManager: PickemEntrySlipManager
): EntryPowerUpUseCase {
    /**
     * Only forwards location and powerUp to onRemovePowerUp; nothing else runs here.
     */
    override fun applyPowerUp(location: TokenRemovedFromEntry.Location, powerUp: PowerUp) {
        pickemEntrySlipManager.onRemovePowerUp(
            location,
            powerUp
        )
    }
}
