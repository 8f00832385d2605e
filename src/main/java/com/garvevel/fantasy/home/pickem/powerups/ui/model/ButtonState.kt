package com.garvevel.fantasy.home.pickem.powerups.ui.model

import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

sealed interface ButtonState {
    data class SingleButtonState(
        val text: String,
        val selected: Boolean = false,
        val enabled: Boolean = true,
        val loading: Boolean = false,
        val showIcon: Boolean = false,
        val onButtonClickEvent: PickemEndedEvent? = null,
    ) : ButtonState

    /**
     * Each half is a full SingleButtonState, so the two buttons keep separate text, enabled and loading
     * flags.
     */
    data class DoubleButtonState(
        val leftButtonState: SingleButtonState,
        val rightButtonState: SingleButtonState,
    ) : ButtonState
}
