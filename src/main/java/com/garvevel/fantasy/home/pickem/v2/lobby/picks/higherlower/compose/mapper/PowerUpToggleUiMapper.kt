/*
 * Builds the power-up toggle model for one selection on the review screen, or null when the
 * power-up may not be applied to it. It first checks the option against the allowed list, then
 * marks the button highlighted when the power-up is already assigned to this option, and attaches
 * info, assign and remove events.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper

import com.amplitude.ampli.TokenAppliedToSelection
import com.garvevel.fantasy.home.pickem.featuredlobby.Assignment
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.powerups.domain.PowerUpOptions
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PowerUpSelectionUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PowerUpToggleUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PowerUpUiEvent

/**
 * Holds no state, so callers can invoke it directly without an instance.
 */
object PowerUpToggleUiMapper {

    /**
     * Example: with allowed ids ["a","b"], option "c" gives null. A null or empty list lets every
     * option through.
     */
    @JvmStatic
    fun buildSelectionEvent(
        selectedPowerUp: SelectedPowerUp,
        optionIdOfSelection: String,
        toggleUiModel: PowerUpOptions?,
    ): PowerUpToggleUiModel? {
        // A non-empty option list limits the selections the power-up can be applied to
        val selectionOptionIds = toggleUiModel?.selectionOptionIds
        val applicablePowerUp = if (
            selectionOptionIds != null &&
            selectionOptionIds.isNotEmpty() &&
            optionIdOfSelection !in selectionOptionIds
        ) {
            null
        } else {
            selectedPowerUp
        }

        if (applicablePowerUp == null) return null

        val selectionAssignment = applicablePowerUp.assignment as? Assignment.Selection
        val selectedOptionId = selectionAssignment?.selectionOptionId
        // True only for a selection assignment with the same option id. A missing or non-selection
        // assignment gives false.
        val isHighlighted = selectedOptionId?.let { it == optionIdOfSelection } == true

        // Read from selectedPowerUp, which at this point is the same object as applicablePowerUp.
        val config = selectedPowerUp.powerUp.selectionDisplayConfig

        return PowerUpToggleUiModel(
            isSelectionPowerUpButtonHighlighted = isHighlighted,
            config = config,
            infoEvent = PowerUpUiEvent.PowerUpToggleInfoEvent(selectedPowerUp.powerUp),
            showPowerUpEvent = PowerUpSelectionUiEvent.AssignSelectionToPowerUpEvent(
                location = TokenAppliedToSelection.Location.REVIEW,
                selectedOptionId = optionIdOfSelection
            ),
            removePowerUpEvent = PowerUpSelectionUiEvent.RemoveSelectionFromPowerUpEvent
        )
    }

}
