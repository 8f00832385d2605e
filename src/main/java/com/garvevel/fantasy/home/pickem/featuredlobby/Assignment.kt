/*
 * Target of a power-up: one selection option with an optional override value, or the slip.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

sealed class Assignment {
    data class Selection(
        val selectionOptionId: String,
        val overrideStateValue: Double?,
    ) : Assignment()

    data object Slip : Assignment()
}
