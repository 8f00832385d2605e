/*
 * Suspends on the given call and returns its result unchanged, letting exceptions propagate.
 */
package com.garvevel.fantasy.network

internal suspend fun fourthCallDeferred3Body(
    fourthApiCall: suspend () -> Any?,
): Any? = fourthApiCall()
