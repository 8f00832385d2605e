package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.home.inventory.PowerUpType
import com.garvevel.fantasy.home.pickem.featuredlobby.Assignment
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.InfoTagModel
import com.garvevel.fantasy.originals.linereducer.ext.isLineReducer

data class PowerUpSelectionUiModel(
    val selectedPowerUp: SelectedPowerUp,
    val isAvailableForAssignment: Boolean,
    val buttonUiModel: PowerUpSelectionButtonUiModel?,
    val isSelectionAssignedToPowerUp: Boolean,
    val eligiblePickOptionId: String,
    /** The eligibility tag shown while the power-up is unassigned and this selection qualifies. */
    val eligibilityInfoTagModel: InfoTagModel? = null,
) {
    val powerUpSymbol: Int = selectedPowerUp.powerUp.type.symbol

    /**
     * The line reducer's discount in percent, only while it is assigned to this selection; the
     * row then shows the discounted line.
     */
    val discountPercentage: Double?
        get() = if (isSelectionAssignedToPowerUp && selectedPowerUp.powerUp.isLineReducer()) {
            selectedPowerUp.powerUp.percentageValue
        } else {
            null
        }

    /**
     * A bonus is reported only for an assigned line reducer: its line reduction in percent.
     */
    fun getBonusAmount(): Double? =
        when {
            !isSelectionAssignedToPowerUp -> null
            selectedPowerUp.powerUp.isLineReducer() -> selectedPowerUp.powerUp.percentageValue
            else -> null
        }

    /**
     * The power-up button for one pick line: only the line holding [eligiblePickOptionId] gets it.
     */
    fun getButtonUiModelForPickLine(vararg optionIdsInLine: String): PowerUpSelectionButtonUiModel? =
        buttonUiModel.takeIf { eligiblePickOptionId in optionIdsInLine }

    /**
     * The override for one option's line, as [calculatePayout] gives it for a line holding only
     * that option.
     */
    fun getOverrideStatValueForPickLine(optionId: String, strikeThroughValue: Double): StatValueOverrideUiModel? =
        calculatePayout(arrayOf(optionId), strikeThroughValue)

    fun calculatePayout(optionIdsInLine: Array<String>, strikeThroughValue: Double): StatValueOverrideUiModel? {
        // Returns null unless this power-up is assigned and its eligible option is among the
        // line's option ids.
        if (!isSelectionAssignedToPowerUp || eligiblePickOptionId !in optionIdsInLine) return null
        return when (selectedPowerUp.powerUp.type) {
            // SPECIAL keeps the original value as the strike-through and overrides it with 0.0.
            PowerUpType.SPECIAL -> StatValueOverrideUiModel(strikeThroughValue, 0.0)
            PowerUpType.DISCOUNT -> {
                // DISCOUNT needs a Selection2 assignment with an override value; any other
                // assignment gives null.
                val discountPowerUpAssignment = selectedPowerUp.assignment as? Assignment.Selection
                discountPowerUpAssignment?.overrideStateValue?.let { overrideValue ->
                    StatValueOverrideUiModel(strikeThroughValue, overrideValue)
                }
            }
            else -> {
                null
            }
        }
    }

    companion object {
        /**
         * A power-up already assigned to a placed selection: no button, built as the shared-pick
         * mappers build theirs.
         */
        fun fromLiveSelectionAssignedPowerUp(selectedPowerUp: SelectedPowerUp, selectionId: String) =
            PowerUpSelectionUiModel(
                selectedPowerUp = selectedPowerUp,
                isAvailableForAssignment = true,
                buttonUiModel = null,
                isSelectionAssignedToPowerUp = true,
                eligiblePickOptionId = selectionId,
            )
    }
}
