/*
 * Suspends until the call finishes once, then returns its result unchanged.
 */
package com.garvevel.fantasy.network

internal suspend fun <R> apiWorkerApiCallZipSecondCallDeferred6Block(
    secondApiCall: suspend () -> R,
): R = secondApiCall()
