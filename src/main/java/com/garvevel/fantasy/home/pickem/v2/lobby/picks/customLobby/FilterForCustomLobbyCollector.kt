/*
 * Wraps a downstream collector and rewrites each successful lobby before passing it on. In streaks
 * mode, the streaks mapper trims the lobby; otherwise the lobby passes through unchanged. Error,
 * Loading and None statuses are forwarded as they are.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.customLobby

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobby
import kotlinx.coroutines.flow.FlowCollector

class FilterForCustomLobbyCollector(
    private val collector: FlowCollector<Status<PickemLobby>>,
    private val mapper: CustomLobbyMapper,
) : FlowCollector<Status<PickemLobby>> {
    override suspend fun emit(value: Status<PickemLobby>) {
        // Shadowing lets the final emit send the possibly filtered status under the original name.
        @Suppress("NAME_SHADOWING") val value = when (value) {
            is Status.Error, is Status.Loading, is Status.None -> value
            is Status.Success -> {
                val pickemLobby = value.data
                    .let { lobby ->
                        var lobbyTrimmed = lobby
                        // The type is read per emission, so a change in streaks state applies from
                        // the next Success value.
                        when (mapper.getLobbyType()) {
                            LobbyType.STREAKS -> lobbyTrimmed =
                                mapper.streaksCustomLobbyMapper.filterForStreaks(lobbyTrimmed)
                            LobbyType.DEFAULT -> lobbyTrimmed
                        }
                        lobbyTrimmed
                    }

                Status.of(pickemLobby)
            }
        }

        // Each upstream value yields exactly one downstream value; none are dropped.
        collector.emit(value)
    }
}
