/*
 * Opens player details for a rivals pick, or emits a plain tap event when no player id is known.
 */
package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2

internal class RivalsPlayerDetailsNavigator(
    private val playerId: String?,
    private val viewModel: PickemLobbyViewModel,
    private val rivals: PickemPick.Rivals
) {
    suspend fun navigate() {
        // The scoring type id is null when the rivals pick has no scoring type.
        if (playerId != null) {
            viewModel.emitSharedEvent(
                PickemEvent2.PlayerDetailsScreen(playerId, rivals.scoringType?.id)
            )
        } else {
            viewModel.emitSharedEvent(PickemEvent2.TapEvent)
        }
    }
}
