package com.garvevel.fantasy.network.pusherv2.channel.pickem

import androidx.lifecycle.ViewModel
import com.garvevel.fantasy.core.manager.ViewModelScopedController
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyUpdateMapper

/**
 * Exposes its channel and mapper as internal so update code elsewhere in the module can use them.
 */
class PickemStatLineUpdateManager(
    internal val statLineChannel: StatLineChannel,
    internal val lobbyUpdateMapper: PickemLobbyUpdateMapper,
    viewModel: ViewModel,
) : ViewModelScopedController(viewModel)
