/*
 * Pairs a power-up with where it is applied, or with no assignment yet, and answers whether it
 * sits on a given pick option.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.home.inventory.PowerUp

data class SelectedPowerUp(
    val powerUp: PowerUp,
    val assignment: Assignment?,
) {
    /**
     * False when the assignment is Slip or null, whatever optionId is.
     */
    fun isSelectedOption(optionId: String): Boolean =
        assignment is Assignment.Selection && assignment.selectionOptionId == optionId

    companion object {
        /**
         * A power-up assigned to one selection, with no override value.
         */
        fun fromPowerUp(powerUp: PowerUp, selectionId: String): SelectedPowerUp =
            SelectedPowerUp(powerUp, Assignment.Selection(selectionId, overrideStateValue = null))
    }
}
