package com.garvevel.fantasy.home.pickem.v2.slips

import com.amplitude.ampli.TokenRemovedFromEntry

import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyEntryViewModel
import com.garvevel.fantasy.ud1.entry.domain.usecase.EntryPowerUpUseCase

/**
 * Adapts the view model to EntryPowerUpUseCase so entry code can depend on the interface.
 */
class PickemPowerUpUseCase @javax.inject.Inject constructor(
    private val pickemEntrySlipManager: FeaturedLobbyEntryViewModel
): EntryPowerUpUseCase {
    /**
     * Only forwards location and powerUp to trackTokenRemoved; nothing else runs here.
     */
    override fun applyPowerUp(location: TokenRemovedFromEntry.Location, powerUp: PowerUp) {
        pickemEntrySlipManager.trackTokenRemoved(
            location,
            powerUp
        )
    }
}
