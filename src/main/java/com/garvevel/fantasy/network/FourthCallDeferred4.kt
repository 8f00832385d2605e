/*
 * Launches the call with async in the receiver scope; its failure surfaces on await.
 */
package com.garvevel.fantasy.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

fun CoroutineScope.fourthCallDeferred4(fourthApiCall: suspend () -> Any?) =
    async {
        fourthCallDeferred4Body(fourthApiCall)
    }
