/*
 * Resolves a location, derives the state from the pick'em config, and publishes the config fetched
 * for that state to the manager's flow.
 */
package com.garvevel.fantasy.login

import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.location.LocationState

suspend fun StateGamingInformationManager.fetchStateGamingInformationBlock(locationState: LocationState?) {
    val finalLocationState = locationState ?: locationManager.requestLocationSuspending(LocationAuthState.NativeState)
    // A failed config result becomes a null state, and the config fetch below still runs with
    // null.
    val state = getPickemConfigUseCase(finalLocationState, true).getOrNull()?.state
    _stateGamingInformationManagerFlow.value = stateGamingInformationContentfulWorker.fetchStateRGConfig(state)
}
