package com.garvevel.fantasy.home.pickem.share.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme

/**
 * Represents the progress status of a single pick as displayed in the shared card UI.
 *
 * @property progress Progress value of the pick.
 * @property badgeText Text displayed in the badge.
 * @property type Indicates the current state of the pick (won, lost, push, or in progress).
 */
data class SharedPickProgressUiModel(
    val progress: Float,
    val badgeText: String,
    val type: Type,
) {
    /**
     * Defines the possible outcomes or progress states for a shared pick.
     *
     * @property color The corresponding theme color for each state.
     */
    enum class Type {
        WON,
        LOST,
        PUSH,
        IN_PROGRESS,
        /**
         * The semicolon is required to end the entries before the enum declares members.
         */
        ;

        val color: Color
            /**
             * This getter reads theme values, so it can only be read inside a composition.
             */
            @Composable get() {
                return when (this) {
                    WON -> UnderdogFantasyTheme.colors.borderSuccess
                    LOST -> VarsityTheme.colorScheme.borderError
                    PUSH -> UnderdogFantasyTheme.colors.iconWarning
                    else -> UnderdogFantasyTheme.colors.messageInfoStandardBg
                }
            }

        companion object {
            /**
             * Maps an [Enums.EntrySlipSelectionResult] to a [Type] enum.
             *
             * @param selectionResult The result of a pick.
             * @return Corresponding [Type] for UI rendering.
             */
            fun from(selectionResult: Enums.EntrySlipSelectionResult): Type =
                when (selectionResult) {
                    Enums.EntrySlipSelectionResult.WON -> WON
                    Enums.EntrySlipSelectionResult.LOST -> LOST
                    // Every other selection result, including any added later, renders as
                    // IN_PROGRESS.
                    Enums.EntrySlipSelectionResult.PUSHED -> PUSH
                    else -> IN_PROGRESS
                }
        }
    }
}
