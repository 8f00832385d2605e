/*
 * Starts the sixth call concurrently; a failure fails the Deferred and reaches await.
 */
package com.garvevel.fantasy.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal fun <R> CoroutineScope.apiWorkerApiCallZipSixthCallDeferred2(
    sixthApiCall: suspend () -> R,
): Deferred<R> =
    async { apiWorkerApiCallZipSixthCallDeferred2Block(sixthApiCall) }
