/*
 * Defines the events the lobby screen sends up, such as adding a pick, showing an API error, or
 * opening and closing player details.
 */
package com.garvevel.fantasy.originals.ladders.lobby

import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.originals.ladders.lobby.composables.playercard.LaddersPlayer

sealed interface LaddersLobbyEvent {
    data class AddPick(val player: LaddersPlayer) : LaddersLobbyEvent

    data class ShowApiError(val error: BasicApiError.Error) : LaddersLobbyEvent

    data class ViewPlayerDetails(val player: LaddersPlayer) : LaddersLobbyEvent

    /**
     * Carries no data, so one shared instance serves every dismissal.
     */
    data object DismissPlayerDetails : LaddersLobbyEvent
}
