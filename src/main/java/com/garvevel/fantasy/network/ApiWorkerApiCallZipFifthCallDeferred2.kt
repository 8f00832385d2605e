/*
 * Runs fifthApiCall with async; awaiting the returned Deferred gives its result or rethrows what
 * it threw.
 */
package com.garvevel.fantasy.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal fun <P1> CoroutineScope.`fifthCallDeferred$2`(
    fifthApiCall: suspend () -> P1?
) = async { fifthApiCall() }
