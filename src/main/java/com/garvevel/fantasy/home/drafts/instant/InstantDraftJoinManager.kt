package com.garvevel.fantasy.home.drafts.instant

import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.network.toNotStartedResult
import kotlinx.coroutines.flow.MutableStateFlow

class InstantDraftJoinManager @javax.inject.Inject constructor(
    val worker: InstantDraftJoinWorker
){
    /**
     * Starts with the not-started result so collectors get a value before any join.
     */
    val state = MutableStateFlow(arrow.core.Either.toNotStartedResult())

    val joinState = state

    suspend fun joinSitAndGo(
        validState: LocationState.ValidState,
        slateId: String,
        sport: String,
        includeOdds: Boolean
    ) {
        // Each call overwrites the value; the latest finished join wins.
        state.value = worker.joinSitAndGo(validState, slateId, sport, includeOdds)
    }
}
