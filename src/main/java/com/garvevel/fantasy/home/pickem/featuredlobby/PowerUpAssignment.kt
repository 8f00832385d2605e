/*
 * Marks where a power-up applies: either to one selection option, optionally with an override
 * value, or to the whole slip.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

sealed class PowerUpAssignment {
    data class Selection(
        val selectionOptionId: String,
        val overrideStateValue: Double? = null,
    ) : PowerUpAssignment()

    data object Slip : PowerUpAssignment()
}
