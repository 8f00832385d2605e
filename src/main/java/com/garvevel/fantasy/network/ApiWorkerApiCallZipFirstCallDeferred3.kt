/*
 * Starts firstApiCall right away with the default start mode, so it can overlap with other calls
 * awaited later.
 */
package com.garvevel.fantasy.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal fun <P1> CoroutineScope.`firstCallDeferred$3`(
    firstApiCall: suspend () -> P1?
) = async { firstApiCall() }
