package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.home.inventory.PowerUp

data class SelectedPowerUp(
    val powerUp: PowerUp,
    val assignment: Assignment?,
) {
    /**
     * False when unassigned or slip-wide. Only a selection matches an option.
     */
    fun isSelectedOption(optionId: String): Boolean =
        assignment is Assignment.Selection && assignment.selectionOptionId == optionId
}
