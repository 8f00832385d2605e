/*
 * Starts the call concurrently in the receiver scope and returns a Deferred holding its result.
 */
package com.garvevel.fantasy.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

fun CoroutineScope.secondCallDeferred1(secondApiCall: suspend () -> Any?) =
    async {
        secondCallDeferred1Body(secondApiCall)
    }
