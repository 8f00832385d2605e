/*
 * Models the state of a standard button as either one button or a side-by-side pair, and maps
 * higher/lower pick-row button models onto those states. The mapping runs inside composition, so
 * string lookup and theme colors are resolved while composing. A renderer can branch on the sealed
 * type to choose between one button and two.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerButtonUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent

sealed interface StandardButtonState {
    /**
     * Defaults describe a plain button: unselected, not loading and enabled. The color overrides
     * are composable lambdas, so they read theme values such as VarsityTheme.colorScheme when they
     * are invoked during composition rather than when the state is built.
     */
    data class SingleStandardButtonState(
        val buttonText: String,
        val isSelected: Boolean = false,
        val isLoading: Boolean = false,
        val isEnabled: Boolean = true,
        val buttonSubtext: String? = null,
        val buttonBackgroundColorOverride: (@Composable () -> Color)? = null,
        val buttonContentColorOverride: (@Composable () -> Color)? = null,
        val iconBefore: (@Composable () -> Unit)? = null,
        val clickEvent: PickemUiEvent? = null
    ) : StandardButtonState

    /**
     * Each side carries its own selection flag and click event, so the two halves are selected and
     * clicked independently.
     */
    data class DoubleStandardButtonState(
        val leftButtonState: SingleStandardButtonState,
        val rightButtonState: SingleStandardButtonState
    ) : StandardButtonState

    companion object {
        /**
         * Only LeftRightButtonUiModel yields a DoubleStandardButtonState; every other branch
         * yields a single button. The when expression has no else branch, so a new model variant
         * must get its own branch here. ApplyPowerUpTokenModel is the only branch that builds its
         * click event here, from optionId, and it shows the option text as subtext.
         */
        @Composable
        fun HigherLowerButtonUiModel.toStandardButtonState(
            getString: @Composable (Int) -> String
        ): StandardButtonState = when (this) {
            is HigherLowerButtonUiModel.AcceptUpdatesButtonUiModel ->
                SingleStandardButtonState(
                    buttonText = getString(R.string.Accept),
                    buttonSubtext = multiplierText,
                    buttonBackgroundColorOverride = { VarsityTheme.colorScheme.actionHeroBgEnabled },
                    buttonContentColorOverride = { VarsityTheme.colorScheme.textPrimary },
                    clickEvent = acceptUpdateButtonClickedEvent
                )

            is HigherLowerButtonUiModel.SingleOptionButtonUiModel ->
                SingleStandardButtonState(
                    buttonText = singleOptionDisplayText,
                    buttonSubtext = singleOptionMultiplierText,
                    isSelected = isSingleOptionSelected,
                    clickEvent = singleOptionButtonClickedEvent
                )

            is HigherLowerButtonUiModel.LeftRightButtonUiModel ->
                DoubleStandardButtonState(
                    leftButtonState = SingleStandardButtonState(
                        buttonText = leftOptionDisplayText,
                        buttonSubtext = leftOptionMultiplierText,
                        isSelected = isLeftOptionSelected,
                        clickEvent = leftButtonClickedEvent
                    ),
                    rightButtonState = SingleStandardButtonState(
                        buttonText = rightOptionDisplayText,
                        buttonSubtext = rightOptionMultiplierText,
                        isSelected = isRightOptionSelected,
                        clickEvent = rightButtonClickedEvent
                    )
                )

            is HigherLowerButtonUiModel.ApplyPowerUpTokenModel ->
                SingleStandardButtonState(
                    buttonText = getString(R.string.Apply_token),
                    buttonSubtext = singleOptionDisplayText,
                    clickEvent = HigherLowerPickRowUiEvent.ApplyTokenEvent(optionId = optionId),
                )
        }
    }
}
