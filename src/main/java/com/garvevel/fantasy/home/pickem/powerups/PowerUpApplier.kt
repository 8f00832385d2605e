/*
 * Removes a power-up from the entry slip. If the eligibility check marks it as a player promo,
 * slip picks matching its restricted appearance and option are removed first. The slip manager
 * then removes the power-up at the given location.
 */
package com.garvevel.fantasy.home.pickem.powerups

import com.amplitude.ampli.TokenRemovedFromEntry

import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager

class PowerUpApplier @javax.inject.Inject constructor(
    private val entrySlipManager: PickemEntrySlipManager,
    private val removePlayerSelectionForPlayerPowerUp: RemovePlayerSelectionForPowerUp,
) {
    fun applyPowerUp(
        location: TokenRemovedFromEntry.Location,
        powerUp: PowerUp,
    ) {
        // Inside this block, this is the RemovePlayerSelectionForPowerUp, so isPlayerPromoPowerUp
        // and this.entrySlipManager below are its members.
        with(removePlayerSelectionForPlayerPowerUp) {
            if (isPlayerPromoPowerUp(powerUp)) {
                val overUnder = powerUp.restrictions.entrySlipRestrictions.overUnder
                val appearanceId = overUnder?.appearance?.id
                val oppositeOptionId = overUnder?.overUnderLine?.option?.id
                // Drop slip selections that conflict with the power-up's player and option
                val remainingSe = this.entrySlipManager.slip.selections
                // filter builds a separate list, so removing picks inside forEach does not walk a
                // changing collection.
                remainingSe
                    .filter { it.label == appearanceId && it.optionId == oppositeOptionId }
                    .forEach {
                        val label = it.label
                        this.entrySlipManager.onRemovePickClicked(label)
                    }
            }
        }
        entrySlipManager.onRemovePowerUp(location, powerUp)
    }
}
