/*
 * Runs the given call in the caller's coroutine and returns its result as is.
 */
package com.garvevel.fantasy.network

internal suspend fun fourthCallDeferred4Body(
    fourthApiCall: suspend () -> Any?,
): Any? = fourthApiCall()
