/*
 * Starts the given call concurrently in the receiver scope; await the returned Deferred for its
 * result.
 */
package com.garvevel.fantasy.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

fun CoroutineScope.fourthCallDeferred3(fourthApiCall: suspend () -> Any?) =
    async {
        fourthCallDeferred3Body(fourthApiCall)
    }
