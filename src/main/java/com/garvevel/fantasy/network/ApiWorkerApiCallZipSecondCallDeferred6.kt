/*
 * Starts the call concurrently in the receiver scope; cancelling that scope also cancels this
 * Deferred.
 */
package com.garvevel.fantasy.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal fun <R> CoroutineScope.apiWorkerApiCallZipSecondCallDeferred6(
    secondApiCall: suspend () -> R,
): Deferred<R> =
    async { apiWorkerApiCallZipSecondCallDeferred6Block(secondApiCall) }
