/*
 * Suspends while collecting the location flow, handing each value to a LocationStateEmitter.
 */
package com.garvevel.fantasy.core

class LocationStateCollector(
    private val activity: SignedInActivity
) {
    suspend operator fun invoke() {
        activity.locationManager.locationFlow.collect(LocationStateEmitter(activity))
    }
}
