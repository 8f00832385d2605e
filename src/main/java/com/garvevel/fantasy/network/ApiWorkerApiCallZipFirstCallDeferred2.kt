/*
 * Runs firstApiCall with async; awaiting the returned Deferred gives its result or rethrows what
 * it threw.
 */
package com.garvevel.fantasy.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal fun <P1> CoroutineScope.`firstCallDeferred$2`(
    firstApiCall: suspend () -> P1?
) = async { firstApiCall() }
