/*
 * Holds a shared pick's progress value, badge text and outcome type. The type maps a selection
 * result to one of four states and picks a theme color for each.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.core.model.Enums.EntrySlipSelectionResult
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle

data class SharePickProgressUiModel(
    val progress: Float,
    val badgeText: String,
    val type: Type,
) {
    enum class Type {
        WON, LOST, PUSH, IN_PROGRESS;

        /**
         * This is composable because it reads composition locals. WON takes the empty-state
         * style's snackbar color, and IN_PROGRESS falls through to contentPrimary.
         */
        @Composable
        @JvmName("getColor")
        fun getColor(): Color = when (this) {
            WON -> LocalEmptyStateStyle.current.snackbar
            LOST -> LocalColors.current.negative
            PUSH -> LocalColors.current.surfaceInverse
            else -> LocalColors.current.contentPrimary
        }

        companion object {
            /**
             * Any result other than WON, LOST or PUSHED maps to IN_PROGRESS.
             */
            fun fromSelectionResult(selectionResult: EntrySlipSelectionResult): Type {
                return when (selectionResult) {
                    EntrySlipSelectionResult.WON -> WON
                    EntrySlipSelectionResult.LOST -> LOST
                    EntrySlipSelectionResult.PUSHED -> PUSH
                    else -> IN_PROGRESS
                }
            }
        }
    }
}
