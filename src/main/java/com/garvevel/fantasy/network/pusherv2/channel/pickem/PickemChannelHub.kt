/*
 * Groups the match channel, the solo-game channel and the lobby update mapper into one controller,
 * tied to a ViewModel that assisted injection supplies when the hub is created.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import androidx.lifecycle.ViewModel
import com.garvevel.fantasy.core.manager.ViewModelScopedController
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyUpdateMapper

class PickemChannelHub @AssistedInject constructor(
    val matchChannel: MatchChannel,
    val soloGameChannel: SoloGameChannel,
    val lobbyUpdateMapper: PickemLobbyUpdateMapper,
    @Assisted viewModel: ViewModel,
) : ViewModelScopedController(viewModel)
