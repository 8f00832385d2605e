/*
 * Runs the seventh call once in the caller's coroutine, returning its result.
 */
package com.garvevel.fantasy.network

internal suspend fun <R> apiWorkerApiCallZipSeventhCallDeferred1Block(
    seventhApiCall: suspend () -> R,
): R = seventhApiCall()
