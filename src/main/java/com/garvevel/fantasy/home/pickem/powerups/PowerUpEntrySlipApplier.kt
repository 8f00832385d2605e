/*
 * Applies a chosen power-up to the pick'em entry slip held by the slip manager. If the slip
 * already holds a power-up that passes the promo eligibility check, any picks matching that
 * power-up's restricted appearance and over/under option are removed first. Only after those
 * removals does it send the tracking event, rewrite the slip inside one update of the manager's
 * result flow, and show a success toast.
 */
package com.garvevel.fantasy.home.pickem.powerups

import com.amplitude.ampli.TokenAddedToEntry

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.toast.ShowToastUseCase
import com.garvevel.fantasy.core.toast.Toast2
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.inventory.PowerUpApplyType
import com.garvevel.fantasy.home.inventory.PowerUpType
import com.garvevel.fantasy.home.pickem.featuredlobby.Assignment
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlip
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PowerUpEligibility
import kotlinx.coroutines.flow.update

class PowerUpEntrySlipApplier @javax.inject.Inject constructor(
    private val entrySlipManager: PickemEntrySlipManager,
    private val isPlayerPromoPowerUp: PowerUpEligibility,
    private val showToast: ShowToastUseCase,
    private val context: UdApplicationBase
) {
    fun applyPowerUp(location: TokenAddedToEntry.Location, powerUp: PowerUp) {
        val existingPowerUp: PowerUp? =
            entrySlipManager.slip.selectedPowerUp?.powerUp?.takeIf { powerUp ->
                isPlayerPromoPowerUp(powerUp)
            }

        // Inside this block powerUp is the power-up already on the slip, not the one being
        // applied.
        existingPowerUp?.let { powerUp ->
            val existingAppearanceId =
                powerUp.restrictions.entrySlipRestrictions.overUnder?.appearance?.id
            val existingOverUnderLineId =
                powerUp.restrictions.entrySlipRestrictions.overUnder?.overUnderLine?.option?.id

            // A pick matches only when its label equals the restricted appearance id and its
            // option id equals the restricted over/under option id.
            val existingPick =
                entrySlipManager.slip.selections.filter {
                    val overUnderLineId =
                        it.label == existingAppearanceId && it.optionId == existingOverUnderLineId
                    overUnderLineId
                }
            // Each matching pick is removed through the manager by its label, so this runs before
            // the new power-up is written onto the slip.
            existingPick.forEach {
                entrySlipManager.onRemovePickClicked(it.label)
            }
        }

        // Track the token being added to the entry
        val ampli = com.amplitude.ampli.AmpliHolder.client
        val tokenType = powerUp.type.trackingName
        val restrictions = powerUp.highlights.map { it.text }.toTypedArray()
        // restrictions carries the highlight texts.
        ampli.track(TokenAddedToEntry(location, restrictions, tokenType))

        // The lambda changes the slip object held by the manager in place and emits it wrapped in
        // a SlipUpdateWithAddition.
        entrySlipManager._result.update {
            val entrySlip = entrySlipManager.slip
            entrySlip.shouldHighlightUnlimitedToken = null
            // The SLIP apply type gives Assignment.Slip; any other apply type, or none, gives a
            // null assignment.
            entrySlip.selectedPowerUp = powerUp.restrictions.applyType?.takeIf { it == PowerUpApplyType.SLIP }
                ?.let {
                    SelectedPowerUp(
                        powerUp,
                        Assignment.Slip
                    )
                } ?: SelectedPowerUp(powerUp, null)
            if (powerUp.type == PowerUpType.BONUS_ENTRY) {
                // A bonus entry with no fee amount sets the entry amount to 1.0.
                entrySlip.entryAmount = powerUp.feeAmount ?: 1.0
            }
            // The attached message is the validation error for the new selection when there is
            // one, otherwise a PowerUpAddedSuccess event carrying the power-up's title.
            PickemEntrySlip.SlipUpdate.SlipUpdateWithAddition(
                entrySlip,
                (entrySlip.validationErrorFor(
                    entrySlip.selectedPowerUp,
                    null
                )) ?: Event(
                    PickemEntrySlip.SlipMessage.PowerUpAddedSuccess(
                        powerUpName = powerUp.title
                    )
                )
            )
        }

        // The toast is shown after the update whether or not the update carried a validation
        // error.
        val message = context.getString(R.string.promo_applied, powerUp.title)
        showToast.showToast(Toast2.SuccessToast(message))
    }
}
