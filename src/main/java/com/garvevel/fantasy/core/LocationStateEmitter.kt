/*
 * Forwards each emitted location state, unchanged and unfiltered, to the shared view model.
 */
package com.garvevel.fantasy.core

import com.garvevel.fantasy.core.location.LocationState
import kotlinx.coroutines.flow.FlowCollector

class LocationStateEmitter(
    private val activity: SignedInActivity
) : FlowCollector<LocationState> {
    override suspend fun emit(value: LocationState) {
        activity.sharedViewModel.onLocationStateChange(value)
    }
}
