package com.garvevel.fantasy.network.pusherv2.channel.pickem

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import com.garvevel.fantasy.core.manager.ViewModelScopedController
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyUpdateMapper
import com.garvevel.fantasy.home.pickem.v2.PickemLobbyViewModel
import com.garvevel.fantasy.ud1.common.domain.model.PickemState
import kotlinx.coroutines.flow.MutableStateFlow

class PickemPackUpdateManager @AssistedInject constructor(
    val packsChannel: PickemChannel,
    val lobbyUpdateMapper: PickemLobbyUpdateMapper,
    @Assisted viewModel: PickemLobbyViewModel,
) : ViewModelScopedController(viewModel) {
    /**
     * Reads lobby.value when each update arrives, so mapping uses the latest state, and writes the
     * updated lobby back. Calling this twice starts a second, independent collection.
     */
    fun observe(lobby: MutableStateFlow<Result<PickemState.PickemLobby>?>) {
        // Applies incoming pack updates to the current lobby state.
        scope.launchPackUpdates(this, lobby)
    }
}
