/*
 * Suspends until the sixth call finishes once, returning its result unchanged.
 */
package com.garvevel.fantasy.network

internal suspend fun <R> apiWorkerApiCallZipSixthCallDeferred2Block(
    sixthApiCall: suspend () -> R,
): R = sixthApiCall()
