/*
 * Invokes the sixth call once; any exception reaches the caller.
 */
package com.garvevel.fantasy.network

internal suspend fun <R> apiWorkerApiCallZipSixthCallDeferred1Block(
    sixthApiCall: suspend () -> R,
): R = sixthApiCall()
