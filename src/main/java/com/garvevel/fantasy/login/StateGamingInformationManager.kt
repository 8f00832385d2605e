/*
 * Holds the latest state gaming information as a StateFlow and refreshes it from the user's
 * location. fetchStateGamingInformation runs the pick'em config fetch and the state-config fetch
 * as two child jobs. The second job waits for the first, takes the state from its config and asks
 * StateGamingInformationContentfulWorker for that state's entry. Until a fetch completes with a
 * known state, the flow holds NotStarted.
 */
package com.garvevel.fantasy.login

import arrow.core.Either
import com.garvevel.fantasy.core.location.LocationManager
import com.garvevel.fantasy.core.model.shared.StateGamingInformation
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemConfigUseCase
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.network.ApiStatus
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Manager for the [StateGamingInformationContentfulWorker]
 */
@Singleton
class StateGamingInformationManager @Inject constructor(
    private val stateGamingInformationContentfulWorker: StateGamingInformationContentfulWorker,
    private val locationManager: LocationManager,
    private val getPickemConfigUseCase: GetPickemConfigUseCase,
) {
    /**
     * Every worker result, success or failure, replaces this value; it stays as it was when no
     * state is known.
     */
    private val mutableStateGamingInfo = MutableStateFlow<Either<ApiStatus, StateGamingInformation?>>(
        Either.Left(ApiStatus.NotStarted),
    )
    val stateGamingInfo = mutableStateGamingInfo.asStateFlow()

    suspend fun fetchStateGamingInformation(): Unit = coroutineScope {
        val configJobs = mutableListOf<Deferred<Any?>>()
        // Pickem Configs
        val pickemConfigJob = async {
            // The pickem result is not kept here; the state config job reads its state.
            getPickemConfigUseCase(LocationAuthState.NativeState)
        }
        configJobs.add(pickemConfigJob)
        // State Configs
        val stateConfigJob = async {
            // The state comes from the location's pick'em config (as fetchStateGamingInformationBlock reads it).
            val state = pickemConfigJob.await().getOrNull()?.state
            // A failed pick'em fetch or a null state skips the lookup and keeps the previous
            // value.
            if (state != null) {
                val stateConfig = stateGamingInformationContentfulWorker.fetchStateRGConfig(state)
                mutableStateGamingInfo.update {
                    stateConfig
                }
            }
        }
        configJobs.add(stateConfigJob)

        // awaitAll rethrows the first child failure, and coroutineScope then cancels the other job
        // before passing the failure on.
        configJobs.awaitAll()
    }
}
