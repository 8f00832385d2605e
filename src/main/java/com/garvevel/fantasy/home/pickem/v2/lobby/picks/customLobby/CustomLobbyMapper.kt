/*
 * Chooses between the streaks lobby and the default lobby from StreaksManager's initialized flag,
 * and applies streaks filtering to lobby flows and alternate projections. filterForCustomLobby
 * wraps the lobby state in FilterForCustomLobbyFlow, whose collector calls back into getLobbyType
 * and streaksCustomLobbyMapper for each value.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.customLobby

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobby
import com.garvevel.fantasy.home.pickem.v2.altlines.AlternateProjection
import com.garvevel.fantasy.originals.streaks.StreaksManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class CustomLobbyMapper @Inject constructor(
    private val streaksManager: StreaksManager,
    internal val streaksCustomLobbyMapper: StreaksCustomLobbyMapper,
) {
    /**
     * The lobby type is not fixed when the flow is built; it is checked for every emitted value.
     */
    fun filterForCustomLobby(lobby: MutableStateFlow<Status<PickemLobby>>): Flow<Status<PickemLobby>> = FilterForCustomLobbyFlow(lobby, this)

    fun filterAlts(alts: List<AlternateProjection>): List<AlternateProjection> {
        var mappedAlts = alts
        when (getLobbyType()) {
            // Only STREAKS changes the list; DEFAULT returns the input unchanged.
            LobbyType.STREAKS -> mappedAlts = streaksCustomLobbyMapper.filterAlts(mappedAlts)
            LobbyType.DEFAULT -> return mappedAlts
        }
        return mappedAlts
    }

    /**
     * The flag is read on every call, so the result follows StreaksManager's current state.
     */
    internal fun getLobbyType(): LobbyType {
        return when {
            streaksManager.initialized -> LobbyType.STREAKS
            else -> LobbyType.DEFAULT
        }
    }
}
