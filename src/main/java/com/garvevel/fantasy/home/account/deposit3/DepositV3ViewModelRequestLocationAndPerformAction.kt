/*
 * Runs an action with the next location on events; handleLocation emits only valid ones there, so
 * errors leave the action waiting.
 */
package com.garvevel.fantasy.home.account.deposit3

import com.garvevel.fantasy.core.location.LocationState
import kotlinx.coroutines.flow.first

internal suspend fun DepositV3ViewModel.requestLocationAndPerformAction(action: suspend (LocationState.ValidState) -> Unit) {
    // Suspends until the next valid location arrives
    val locationEvent = events.first()
    action(locationEvent)
}
