/*
 * Shows the empty pickem lobby state inside an Epoxy list by supplying PickemLobbyEmptyView,
 * themed and padded, as the content that the base Compose model sets on its container when bound.
 */
package com.garvevel.fantasy.core.ui.composables.epoxy

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickemLobbyEmptyUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickemLobbyEmptyView

data class PickemLobbyEmptyComposeEpoxyModel(
    val model: PickemLobbyEmptyUiModel,
    val onUiEvent: (PickemUiEvent) -> Unit
) : BaseComposeEpoxyModel() {

    /**
     * A getter, so each read builds a new lambda capturing the current model and onUiEvent.
     */
    override val content: @Composable () -> Unit
        get() = {
            UnderdogFantasyTheme {
                PickemLobbyEmptyView(
                    modifier = Modifier.padding(UnderdogFantasyDimensions.base2x),
                    model = model,
                    onUiEvent = onUiEvent
                )
            }
        }
}
