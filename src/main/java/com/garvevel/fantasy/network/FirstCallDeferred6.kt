/*
 * Starts the given suspending call concurrently as a child of the receiver scope.
 */
package com.garvevel.fantasy.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

fun CoroutineScope.firstCallDeferred6(firstApiCall: suspend () -> Any): Deferred<Any> {
    // Any exception from the call is rethrown by await.
    return this.async { firstApiCall() }
}
