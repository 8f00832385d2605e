package com.garvevel.fantasy.network.pusherv2.channel.pickem

import com.garvevel.fantasy.core.manager.ViewModelScopedController
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyUpdateMapper
import com.garvevel.fantasy.home.pickem.v2.PickemLobbyViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PickemPackUpdateManager(
    val packsChannel: PickemChannel,
    val lobbyUpdateMapper: PickemLobbyUpdateMapper,
    viewModel: PickemLobbyViewModel,
) : ViewModelScopedController(viewModel) {
    /**
     * Reads lobby.value when each update arrives, so mapping uses the latest state. Calling this
     * twice starts a second, independent collection.
     */
    fun initializePackUpdates(lobby: StateFlow<*>) {
        scope.launch {
            // Applies incoming pack updates to the current lobby state.
            packsChannel.subscribeUpdate().collect { update ->
                lobbyUpdateMapper.mapPackUpdate(lobby.value, update)
            }
        }
    }
}
