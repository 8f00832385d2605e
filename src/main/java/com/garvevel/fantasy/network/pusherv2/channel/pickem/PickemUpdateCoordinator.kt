package com.garvevel.fantasy.network.pusherv2.channel.pickem

import androidx.lifecycle.r1
import com.garvevel.fantasy.core.manager.ViewModelScopedController
import kotlinx.coroutines.flow.s1
import kotlinx.coroutines.launch

class PickemUpdateCoordinator(
    swishUpdateManagerFactory: PickemStatsChannelFactory,
    matchUpdateManagerFactory: PickemChannelFactory,
    statLineUpdateManagerFactory: PickemScoreChannelFactory,
    viewModel:r1
) : ViewModelScopedController(viewModel)  {
    private val matchUpdateManager: PickemMatchUpdateManager = matchUpdateManagerFactory.create(viewModel)
    private val swishUpdateManager: PickemSwishUpdateManager = swishUpdateManagerFactory.create(viewModel)
    private val statLineUpdateManager: PickemStatLineUpdateManager = statLineUpdateManagerFactory.create(viewModel)

    /**
     * Each call launches three new collectors on the same flow, so calling it twice leaves
     * duplicate collectors running.
     */
    fun initializeUpdates(pickemDataFlow: s1) {
        with(swishUpdateManager) {
            // Each manager launches in its own scope, so a collector that never finishes does not
            // hold up the other two.
            scope.launch {
                initializeSwishUpdates(pickemDataFlow,this)
            }
        }

        with(matchUpdateManager) {
            scope.launch {
                initializeMatchUpdates(pickemDataFlow, this)
            }
        }

        with(statLineUpdateManager) {
            scope.launch {
                initializeStatLineUpdates(pickemDataFlow, this)
            }
        }
    }
}
