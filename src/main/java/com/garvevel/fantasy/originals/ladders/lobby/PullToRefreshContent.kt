/*
 * Chooses what the pull-to-refresh area shows from the lobby state: nothing for any state other
 * than Success, an empty state with a refresh action when there are no sections, or the lobby
 * screen with an optional player sheet.
 */
package com.garvevel.fantasy.originals.ladders.lobby

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import com.garvevel.fantasy.originals.ladders.lobby.composables.EmptyState
import com.garvevel.fantasy.originals.ladders.lobby.composables.showPlayerBottomSheet
import com.garvevel.fantasy.originals.ladders.lobby.composables.playercard.LaddersPlayer

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PullToRefreshContent(
    viewState: LaddersLobbyState,
    fragment: LaddersLobbyFragment,
    viewPlayer: LaddersPlayer?,
    bottomSheetState: SheetState,
) {
    if (viewState is LaddersLobbyState.Success) {
        if (viewState.gameSections.isEmpty()) {
            EmptyState(fragment.viewModel::onPullToRefreshLobby)
        } else {
            LaddersLobbyScreen(viewState, fragment.viewModel::onUiEvent)
            // The sheet is drawn over the lobby only while a player is chosen; a null player keeps
            // it closed.
            if (viewPlayer != null) {
                showPlayerBottomSheet(
                    bottomSheetState,
                    viewPlayer,
                    fragment.viewModel::onUiEvent,
                )
            }
        }
    }
}
