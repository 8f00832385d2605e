/*
 * Wraps a button bar UI model and event callback in an Epoxy model whose Compose content draws
 * PickemButtonBar inside UnderdogFantasyTheme.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy

import androidx.compose.runtime.Composable
import com.garvevel.fantasy.core.ui.composables.epoxy.BaseComposeEpoxyModel
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.home.live.pickem.PickemLiveEvent

class LivePickemButtonBarEpoxyModel(
    val model: PickemLiveButtonBarUiModel,
    val onUiEvent: (PickemLiveEvent) -> Unit,
) : BaseComposeEpoxyModel() {

    override val content: @Composable (() -> Unit)
        get() = {
            UnderdogFantasyTheme {
                // Both constructor values are passed through as they are, so this model adds no
                // state or event handling of its own.
                PickemButtonBar(model, onUiEvent)
            }
        }

}
