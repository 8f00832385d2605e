/*
 * Wraps the call in async so it runs concurrently within the receiver scope's lifetime.
 */
package com.garvevel.fantasy.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

fun CoroutineScope.secondCallDeferred3(secondApiCall: suspend () -> Any?) =
    async {
        secondCallDeferred3Body(secondApiCall)
    }
