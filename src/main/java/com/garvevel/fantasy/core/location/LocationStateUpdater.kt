/*
 * Replaces whatever location state it is applied to with the fixed state it was built with.
 */
package com.garvevel.fantasy.core.location

class LocationStateUpdater(private val newState: LocationState): (LocationState) -> LocationState {
    override operator fun invoke(oldState: LocationState) =
        newState
}
