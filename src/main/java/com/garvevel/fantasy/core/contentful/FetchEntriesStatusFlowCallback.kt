/*
 * Resumes a suspended coroutine from the Contentful entries callback with a single-item Flow of
 * Status, carrying either the fetched array or the error.
 */
package com.garvevel.fantasy.core.contentful

import com.contentful.java.cda.CDAArray
import com.contentful.java.cda.CDACallback
import com.garvevel.fantasy.core.Status
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlin.coroutines.resume

class FetchEntriesStatusFlowCallback(private val continuation: CancellableContinuation<Flow<Status<CDAArray>>>): CDACallback<CDAArray>() {
    override fun onSuccess(result: CDAArray) {
        continuation.resume(flowOf(Status.of(result)))
    }

    override fun onFailure(error: Throwable) {
        // Unlike the Validated-based callbacks, the original Throwable is kept in Status.Error.
        continuation.resume(flowOf(Status.Error(error)))
    }
}
