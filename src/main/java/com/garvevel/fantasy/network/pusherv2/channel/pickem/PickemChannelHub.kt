package com.garvevel.fantasy.network.pusherv2.channel.pickem

import androidx.lifecycle.ViewModel
import com.garvevel.fantasy.core.manager.ViewModelScopedController
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyUpdateMapper

/**
 * Holds the match and solo game channels plus the lobby mapper for one ViewModel.
 */
class PickemChannelHub(
    val matchChannel: MatchChannel,
    val soloGameChannel: SoloGameChannel,
    val lobbyUpdateMapper: PickemLobbyUpdateMapper,
    viewModel: ViewModel,
) : ViewModelScopedController(viewModel)
