/*
 * Holds, as immutable data, the possible states of a higher/lower pick row's button area: a
 * two-option pair, a single option, an accept-updates prompt or a power-up token case.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

/**
 * Because the class is sealed, all four subtypes are declared here, so a when over it can cover
 * every case without an else branch.
 */
sealed class HigherLowerButtonUiModel {
    /**
     * One lock flag covers both sides. Each side carries its own prebuilt click event, so the
     * handler gets the event directly rather than working out which side was tapped.
     */
    data class LeftRightButtonUiModel(
        val showLockedIcon: Boolean,
        val leftOptionDisplayText: String,
        val leftOptionMultiplierText: String?,
        val showLeftScorcherIcon: Boolean,
        val isLeftOptionSelected: Boolean,

        val rightOptionDisplayText: String,
        val rightOptionMultiplierText: String?,
        val showRightScorcherIcon: Boolean,
        val isRightOptionSelected: Boolean,

        val leftButtonClickedEvent: HigherLowerPickRowUiEvent.OptionButtonClickedEvent,
        val rightButtonClickedEvent: HigherLowerPickRowUiEvent.OptionButtonClickedEvent,
    ) : HigherLowerButtonUiModel()

    /**
     * Unlike the pair variant, this one keeps its optionId next to its click event.
     */
    data class SingleOptionButtonUiModel(
        val optionId: String,
        val singleOptionDisplayText: String,
        val singleOptionMultiplierText: String?,
        val showScorcherIcon: Boolean,
        val showLockedIcon: Boolean,
        val isSingleOptionSelected: Boolean,

        val singleOptionButtonClickedEvent: HigherLowerPickRowUiEvent.OptionButtonClickedEvent,
    ) : HigherLowerButtonUiModel()

    /**
     * The multiplier text is nullable, so this prompt may carry no multiplier text at all.
     */
    data class AcceptUpdatesButtonUiModel(
        val multiplierText: String?,
        val acceptUpdateButtonClickedEvent: HigherLowerPickRowUiEvent.AcceptUpdateButtonClickedEvent,
    ) : HigherLowerButtonUiModel()

    /**
     * This is the only case that carries no click event.
     */
    data class ApplyPowerUpTokenModel(
        val optionId: String,
        val singleOptionDisplayText: String,
    ) : HigherLowerButtonUiModel()

}
