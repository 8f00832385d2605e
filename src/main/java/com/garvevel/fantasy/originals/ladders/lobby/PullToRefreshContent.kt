package com.garvevel.fantasy.originals.ladders.lobby

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.m9
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.garvevel.fantasy.originals.ladders.lobby.composables.EmptyLobbyContent
import com.garvevel.fantasy.originals.ladders.lobby.composables.PlayerCardScreens
import com.garvevel.fantasy.originals.ladders.lobby.composables.playercard.LaddersPlayer

/**
 * Pull-to-refresh body of the lobby; only Success draws anything, so Loading leaves this area
 * blank.
 */
class PullToRefreshContent(
    private val lobbyState: LaddersLobbyState,
    private val fragment: LaddersLobbyFragment,
    private val selectedPlayer: u1<LaddersPlayer?>,
    private val pullToRefreshState: m9
) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(boxScope: BoxScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) != 16 || !composer.skipping) {
            if (lobbyState is LaddersLobbyState.Success) {
                // With no game sections the empty state is shown, and its refresh action reloads
                // the lobby through the view model.
                if (lobbyState.gameSections.isEmpty()) {
                    composer.startReplaceGroup(638924858)
                    EmptyLobbyContent.EmptyState(fragment.viewModel::onPullToRefreshLobby, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(639069504)
                    LaddersLobbyScreen(lobbyState, fragment.viewModel::onUiEvent, composer, 8, 0)
                    // The player bottom sheet sits over the lobby screen only while a player is
                    // selected; null means no sheet.
                    val player = selectedPlayer.value
                    if (player != null) {
                        PlayerCardScreens.showPlayerBottomSheet(
                            pullToRefreshState,
                            player,
                            fragment.viewModel::onUiEvent,
                            composer,
                            64
                        )
                    }
                    composer.endReplaceGroup()
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
