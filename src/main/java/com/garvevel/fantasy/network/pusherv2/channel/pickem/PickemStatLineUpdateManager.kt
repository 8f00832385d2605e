/*
 * Combines the stat line websocket channel and the lobby update mapper into one controller tied to
 * a single ViewModel, which the caller supplies at creation while injection provides the other
 * two.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import androidx.lifecycle.ViewModel
import com.garvevel.fantasy.core.manager.ViewModelScopedController
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyUpdateMapper

class PickemStatLineUpdateManager @AssistedInject constructor(
    internal val statLineChannel: StatLineChannel,
    internal val lobbyUpdateMapper: PickemLobbyUpdateMapper,
    @Assisted viewModel: ViewModel,
) : ViewModelScopedController(viewModel)
