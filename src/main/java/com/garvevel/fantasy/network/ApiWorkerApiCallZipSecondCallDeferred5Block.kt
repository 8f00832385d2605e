/*
 * Invokes the call once without changing context; any exception reaches the caller.
 */
package com.garvevel.fantasy.network

internal suspend fun <R> apiWorkerApiCallZipSecondCallDeferred5Block(
    secondApiCall: suspend () -> R,
): R = secondApiCall()
