/*
 * Starts fifthApiCall right away with the default start mode, so it can overlap with other calls
 * awaited later.
 */
package com.garvevel.fantasy.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal fun <P1> CoroutineScope.`fifthCallDeferred$3`(
    fifthApiCall: suspend () -> P1?
) = async { fifthApiCall() }
