/*
 * Suspends until the given call completes and returns its result or rethrows its exception.
 */
package com.garvevel.fantasy.network

internal suspend fun secondCallDeferred1Body(
    secondApiCall: suspend () -> Any?,
): Any? = secondApiCall()
