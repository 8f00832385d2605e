/*
 * Models a promo card's action area as one button or a left/right pair, with each button holding
 * its label, two flags and an optional click event.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.model

import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent

sealed interface PromoCardButtonState {

    data class Single(
        val text: String,
        val selected: Boolean = false,
        val showIcon: Boolean = false,
        val onButtonClickEvent: PickemUiEvent?
    ) : PromoCardButtonState

    data class Double(
        val leftButtonState: Single,
        val rightButtonState: Single
    ) : PromoCardButtonState
}
