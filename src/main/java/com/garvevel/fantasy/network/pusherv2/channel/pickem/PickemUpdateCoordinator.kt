/*
 * Builds three ViewModel-scoped update managers from their factories and starts each one working
 * on a pickem state flow that the caller owns. initializeUpdates launches one coroutine per
 * manager, so the three run at the same time and all share the same MutableStateFlow.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import androidx.lifecycle.ViewModel
import com.garvevel.fantasy.core.manager.ViewModelScopedController
import com.garvevel.fantasy.ud1.common.domain.model.PickemState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PickemUpdateCoordinator @AssistedInject constructor(
    swishUpdateManagerFactory: PickemStatsChannelFactory,
    matchUpdateManagerFactory: PickemChannelFactory,
    statLineUpdateManagerFactory: PickemScoreChannelFactory,
    @Assisted viewModel: ViewModel
) : ViewModelScopedController(viewModel)  {
    /**
     * All three are created when the coordinator is constructed, from the same ViewModel, so they
     * already exist before initializeUpdates runs.
     */
    private val matchUpdateManager: PickemChannelHub = matchUpdateManagerFactory.create(viewModel)
    private val swishUpdateManager: PickemSwishUpdateManager = swishUpdateManagerFactory.create(viewModel)
    private val statLineUpdateManager: PickemStatLineUpdateManager = statLineUpdateManagerFactory.create(viewModel)

    /**
     * Each call launches three new coroutines, so calling it twice leaves two sets working on the
     * flows.
     */
    fun <T : PickemState> initializeUpdates(stateFlow: MutableStateFlow<Result<T>?>) {
        // The updates keep each state's own type (they copy it), so the flow is shared as a flow
        // of any PickemState.
        @Suppress("UNCHECKED_CAST")
        val pickemDataFlow = stateFlow as MutableStateFlow<Result<PickemState>?>
        with(swishUpdateManager) {
            scope.launch {
                // Here this is the launched coroutine's scope, whereas the other two calls receive
                // the manager itself through this@with.
                initializeSwishUpdates(this, pickemDataFlow)
            }
        }

        with(matchUpdateManager) {
            scope.launch {
                initializeMatchUpdates(pickemDataFlow, this@with)
            }
        }

        with(statLineUpdateManager) {
            scope.launch {
                initializeStatLineUpdates(pickemDataFlow, this@with)
            }
        }
    }
}
