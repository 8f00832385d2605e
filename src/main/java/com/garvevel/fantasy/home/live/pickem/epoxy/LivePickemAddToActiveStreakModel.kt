package com.garvevel.fantasy.home.live.pickem.epoxy

import androidx.compose.runtime.Composable
import com.garvevel.fantasy.core.ui.composables.epoxy.BaseComposeEpoxyModel
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme

internal class LivePickemAddToActiveStreakModel(
    private val onPlay: () -> Unit,
) : BaseComposeEpoxyModel() {
    /**
     * Getter builds a new lambda on every read rather than caching one.
     */
    override val content: @Composable () -> Unit
        get() = {
            UnderdogFantasyTheme {
                // onPlay is passed through unchanged; this model never calls it itself.
                StreaksAddSelection(onPlay)
            }
        }
}
