/*
 * Runs the call in a new async child of the receiver scope; await yields its value.
 */
package com.garvevel.fantasy.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

fun CoroutineScope.secondCallDeferred2(secondApiCall: suspend () -> Any?) =
    async {
        secondCallDeferred2Body(secondApiCall)
    }
