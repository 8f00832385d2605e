/*
 * Bridges the Contentful SDK's asynchronous asset fetch into a suspended coroutine, resuming it
 * with a Validated holding the asset or an ApiStatus error.
 */
package com.garvevel.fantasy.core.contentful

import arrow.core.Validated
import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDACallback
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.of
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resuming a CancellableContinuation twice throws, so each instance serves one request.
 */
class FetchAssetCallback(private val continuation: CancellableContinuation<Validated<ApiStatus, CDAAsset>>): CDACallback<CDAAsset>() {
    override fun onSuccess(result: CDAAsset) {
        continuation.resume(Validated.of(result))
    }

    override fun onFailure(error: Throwable) {
        // The Throwable is dropped, so every failure looks identical.
        continuation.resume(Validated.of(ApiStatus.ErrorResponse(BasicApiError.buildGenericError())))
    }
}
