/*
 * Keeps the latest sit-and-go join outcome in a state flow that starts as not-started.
 * joinSitAndGo suspends on the worker and overwrites the flow's value with the Either it returns.
 */
package com.garvevel.fantasy.home.drafts.instant

import arrow.core.Either
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.toNotStartedResult
import kotlinx.coroutines.flow.MutableStateFlow

class InstantDraftJoinManager @javax.inject.Inject constructor(
    val worker: InstantDraftJoinWorker
){
    val state = MutableStateFlow<Either<ApiStatus, Draft?>>(Either.toNotStartedResult())

    /**
     * This is the same mutable flow object as state, not a read-only view.
     */
    val joinState = state

    suspend fun joinSitAndGo(
        validState: LocationState.ValidState,
        slateId: String,
        sport: String,
        includeOdds: Boolean
    ) {
        state.value = worker.joinSitAndGo(validState, slateId, sport, includeOdds)
    }
}
