/*
 * Returns the lobby unchanged or hands it to the streaks mapper, depending on one state value read
 * from the streaks manager on each call.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.customLobby

import com.garvevel.fantasy.originals.streaks.StreaksManager
import com.garvevel.fantasy.ud1.common.domain.model.PickemState

/**
 * Applies streaks-specific filtering to a [PickemState.PickemLobby] once the streaks manager is initialized.
 */
class StreaksCustomLobbyFilter @javax.inject.Inject constructor(
    private val streaksManager: StreaksManager,
    private val streaksCustomLobbyMapper: StreaksCustomLobbyMapper,
) {

    fun filterLobby(lobby: PickemState.PickemLobby): PickemState.PickemLobby {
        // Read on every call, so the same instance starts streak filtering as soon as the manager
        // reports initialized.
        val lobbyType = if (streaksManager.initialized) LobbyType.STREAKS else LobbyType.DEFAULT

        return when (lobbyType) {
            LobbyType.DEFAULT -> lobby
            LobbyType.STREAKS -> streaksCustomLobbyMapper.filterForStreaks(lobby)
        }
    }
}
