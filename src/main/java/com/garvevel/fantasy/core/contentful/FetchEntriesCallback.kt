/*
 * Bridges the Contentful SDK's asynchronous entries query into a suspended coroutine, resuming it
 * with a Validated holding the CDAArray or an ApiStatus error.
 */
package com.garvevel.fantasy.core.contentful

import arrow.core.Validated
import com.contentful.java.cda.CDAArray
import com.contentful.java.cda.CDACallback
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.of
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resuming a CancellableContinuation twice throws, so each instance serves one request.
 */
class FetchEntriesCallback(private val continuation: CancellableContinuation<Validated<ApiStatus, CDAArray>>): CDACallback<CDAArray>() {
    override fun onSuccess(result: CDAArray) {
        continuation.resume(Validated.of(result))
    }

    override fun onFailure(error: Throwable) {
        // The Throwable is dropped, so every failure looks identical.
        continuation.resume(Validated.of(ApiStatus.ErrorResponse(BasicApiError.buildGenericError())))
    }
}
