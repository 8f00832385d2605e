/*
 * Decides whether a pick row shows power-up assignment UI and builds that UI state.
 * buildSelectionState returns null at the first failed check: no selected power-up, a SLIP apply
 * type, a featured pick, a live pick, or a pick that PowerUpPickValidator rejects. A pick that
 * passes every check gets a model. Its button offers to assign this selection, offers to remove
 * it, or is left out when the power-up is assigned to some other selection.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.analytics.SelectionMapperSource
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.pickem.PowerUpSelectionButtonUiModel
import com.garvevel.fantasy.core.model.pickem.PowerUpSelectionUiModel
import com.garvevel.fantasy.home.inventory.PowerUpApplyType
import com.garvevel.fantasy.home.pickem.featuredlobby.Assignment
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PowerUpSelectionUiEvent

object PowerUpSelectionMapper {

    fun buildSelectionState(
        source: SelectionMapperSource,
        selection: PickemSelection,
        selectedPowerUp: SelectedPowerUp?
    ): PowerUpSelectionUiModel? {
        if (selectedPowerUp == null) return null

        val powerUp = selectedPowerUp.powerUp
        if (powerUp.restrictions.applyType == PowerUpApplyType.SLIP) return null

        val pick = selection.pick
        // Featured option picks never get power-up UI, whatever the power-up is.
        if (pick is PickemPick.OptionPick.Featured) return null

        // Excluding powerup selection button if pick already has live value
        if (pick is PickemPick.OptionPick.Normal && pick.pickemOptionPair.leftOrRight.pickemPickStat.isLiveEvent) return null
        // Excluding powerup selection button if either pick side is flagged
        if (pick is PickemPick.Rivals && pick.pickemOptionPair.hasLivePick) return null

        val optionId = selection.optionId
        // The check runs only after the live-event checks above, so live picks never reach the
        // validator.
        val isAllowedPowerUpPick = PowerUpPickValidator.isPickAllowed(powerUp, pick, optionId)
        if (!isAllowedPowerUpPick) return null

        // A null assignment, or one that is not an Assignment.Selection, becomes null through the
        // safe cast. The flag is then true only if it equals this optionId.
        val assignedToThisSelection =
            (selectedPowerUp.assignment as? Assignment.Selection)?.selectionOptionId == optionId


        // Example: with the power-up assigned to option 7, option 7 shows the remove button and
        // option 9 shows no button. With no assignment, every allowed pick shows the assign
        // button.
        val button: PowerUpSelectionButtonUiModel? = when {
            // Checked before assignedToThisSelection, so an unassigned power-up always gets the
            // assign button.
            selectedPowerUp.assignment == null -> {
                PowerUpSelectionButtonUiModel(
                    isApplied = false,
                    displayTextResId = R.string.apply_selection_to_powerup,
                    uiEvent = PowerUpSelectionUiEvent.AssignSelectionToPowerUpEvent(
                        location = source.toApplyingSelectionTrackingSource(),
                        selectedOptionId = optionId
                    )
                )
            }

            assignedToThisSelection -> {
                PowerUpSelectionButtonUiModel(
                    isApplied = true,
                    displayTextResId = R.string.remove_selection_from_powerup,
                    uiEvent = PowerUpSelectionUiEvent.RemoveSelectionFromPowerUpEvent
                )
            }

            else -> {
                // The model is still returned here, with isAvailableForAssignment false and no
                // button.
                null
            }
        }
        // isAvailableForAssignment stays true until the power-up has some assignment.
        return PowerUpSelectionUiModel(
            selectedPowerUp = selectedPowerUp,
            isAvailableForAssignment = selectedPowerUp.assignment == null,
            buttonUiModel = button,
            isSelectionAssignedToPowerUp = assignedToThisSelection,
            eligiblePickOptionId = optionId
        )
    }
}
