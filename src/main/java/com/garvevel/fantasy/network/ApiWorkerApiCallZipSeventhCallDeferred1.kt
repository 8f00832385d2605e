/*
 * Starts the seventh call at once in the receiver scope and returns a Deferred that yields its
 * result.
 */
package com.garvevel.fantasy.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal fun <R> CoroutineScope.apiWorkerApiCallZipSeventhCallDeferred1(
    seventhApiCall: suspend () -> R,
): Deferred<R> =
    async { apiWorkerApiCallZipSeventhCallDeferred1Block(seventhApiCall) }
