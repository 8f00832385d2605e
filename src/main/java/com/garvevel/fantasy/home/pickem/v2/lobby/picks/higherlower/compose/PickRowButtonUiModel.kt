/*
 * Sealed set of button layouts a pick row can show. Each variant carries the click event it emits,
 * so a when over it covers exactly these three cases.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

sealed class PickRowButtonUiModel() {

    /**
     * A single option button, identified by optionId and emitting its own click event.
     */
    data class SingleOptionButtonUiModel(
        val optionId: String,
        val singleOptionDisplayText: String,
        val singleOptionMultiplierText: String?,
        val showScorcherIcon: Boolean,
        val isSuspended: Boolean,
        val isSingleOptionSelected: Boolean,
        val singleOptionButtonClickedEvent: HigherLowerPickRowUiEvent.OptionButtonClickedEvent
    ) : PickRowButtonUiModel()

    /**
     * A left and a right option with separate IDs, texts, selection flags and click events, but
     * one isSuspended flag shared by both.
     */
    data class LeftRightButtonUiModel(
        val isSuspended: Boolean,
        val leftOptionId: String,
        val leftOptionDisplayText: String,
        val leftOptionMultiplierText: String?,
        val showLeftScorcherIcon : Boolean,
        val isLeftOptionSelected: Boolean,
        val rightOptionId: String,
        val rightOptionDisplayText: String,
        val rightOptionMultiplierText: String?,
        val showRightScorcherIcon : Boolean,
        val isRightOptionSelected: Boolean,
        val leftButtonClickedEvent: HigherLowerPickRowUiEvent.OptionButtonClickedEvent,
        val rightButtonClickedEvent: HigherLowerPickRowUiEvent.OptionButtonClickedEvent

    ) : PickRowButtonUiModel()

    /**
     * A variant whose only action is the accept-update click event; it has no option ID or
     * selection state.
     */
    data class AcceptUpdatesButtonUiModel(
        val multiplierText: String?,
        val acceptUpdateButtonClickedEvent: HigherLowerPickRowUiEvent.AcceptUpdateButtonClickedEvent,
        val superSecededDisplayText: String,
    ) : PickRowButtonUiModel()
}
