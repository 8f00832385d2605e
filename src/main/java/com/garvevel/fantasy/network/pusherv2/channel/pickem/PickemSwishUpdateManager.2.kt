package com.garvevel.fantasy.network.pusherv2.channel.pickem

import androidx.lifecycle.r1
import com.garvevel.fantasy.core.manager.ViewModelScopedController
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyEntryViewModel
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyUpdateMapper
import com.garvevel.fantasy.ud1.altlines.data.AltLinesSlipHolder
import kotlinx.coroutines.flow.s1
import kotlinx.coroutines.launch

class PickemSwishUpdateManager (
    internal val channel: PickemSwishChannel,
    internal val lobbyUpdateMapper: PickemLobbyUpdateMapper,
    internal val getSelectedAltLinesUseCase: AltLinesSlipHolder,
    internal val entrySlipManager: FeaturedLobbyEntryViewModel,
    viewModel: r1,
) : ViewModelScopedController(viewModel) {
    fun initializeSwishUpdatesForEntrySlip(slipUpdates: s1) {
        scope.launch {
            // This is not recursion: the two-argument overload runs. The manager is passed by
            // label because a bare this inside launch is the CoroutineScope.
            initializeSwishUpdatesForEntrySlip(
                slipUpdates,
                this@PickemSwishUpdateManager
            )
        }
    }
}
