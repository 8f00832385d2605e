/*
 * Runs the supplied suspending call concurrently inside the receiver coroutine scope.
 */
package com.garvevel.fantasy.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

fun CoroutineScope.firstCallDeferred3(firstApiCall: suspend () -> Any): Deferred<Any> {
    // Starts immediately; await yields the result.
    return this.async { firstApiCall() }
}
