/*
 * Launches the sixth call as a child of the receiver scope, returning a Deferred for awaiting.
 */
package com.garvevel.fantasy.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal fun <R> CoroutineScope.apiWorkerApiCallZipSixthCallDeferred1(
    sixthApiCall: suspend () -> R,
): Deferred<R> =
    async { apiWorkerApiCallZipSixthCallDeferred1Block(sixthApiCall) }
