/*
 * Launches the call as a child of the receiver scope; a thrown exception fails the Deferred and
 * reaches await.
 */
package com.garvevel.fantasy.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal fun <R> CoroutineScope.apiWorkerApiCallZipSecondCallDeferred5(
    secondApiCall: suspend () -> R,
): Deferred<R> =
    async { apiWorkerApiCallZipSecondCallDeferred5Block(secondApiCall) }
