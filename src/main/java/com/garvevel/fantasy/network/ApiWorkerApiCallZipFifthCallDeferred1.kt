/*
 * Starts fifthApiCall in a new coroutine of the receiver scope and returns a Deferred of its
 * nullable result.
 */
package com.garvevel.fantasy.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal fun <P1> CoroutineScope.`fifthCallDeferred$1`(
    fifthApiCall: suspend () -> P1?
) = async { fifthApiCall() }
