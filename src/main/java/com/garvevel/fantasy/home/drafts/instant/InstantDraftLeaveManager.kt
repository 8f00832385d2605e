/*
 * Tracks leaving an unfilled draft as a state flow. It starts as not-started, becomes loading
 * while the worker runs, then holds the worker's result converted to Either.
 */
package com.garvevel.fantasy.home.drafts.instant

import arrow.core.Either
import com.garvevel.fantasy.ext.toEither
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.toLoadingResult
import com.garvevel.fantasy.network.toNotStartedResult
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class InstantDraftLeaveManager @Inject constructor(private val worker: InstantDraftLeaveWorker) {

    private val unfilledDraftState: MutableStateFlow<Either<ApiStatus, Unit>> = MutableStateFlow(Either.toNotStartedResult())

    /**
     * Exposes the mutable flow as a read-only StateFlow, so collectors observe it but cannot write
     * to it.
     */
    val draftState: StateFlow<Either<ApiStatus, Unit>>
        get() = unfilledDraftState

    suspend fun leaveUnfilledDraft(draftId: String) {
        // Loading is set before the suspending call so observers see progress until the result
        // replaces it.
        unfilledDraftState.value = Either.toLoadingResult()
        val leaveResult = worker.leaveUnfilledDraft(draftId)
        unfilledDraftState.value = leaveResult.toEither()
    }
}
