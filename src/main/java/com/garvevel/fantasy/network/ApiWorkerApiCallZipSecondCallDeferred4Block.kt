/*
 * Runs the suspend call once in the caller's coroutine, returning its result.
 */
package com.garvevel.fantasy.network

internal suspend fun <R> apiWorkerApiCallZipSecondCallDeferred4Block(
    secondApiCall: suspend () -> R,
): R = secondApiCall()
