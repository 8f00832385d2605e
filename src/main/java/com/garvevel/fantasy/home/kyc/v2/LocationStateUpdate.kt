/*
 * When invoked, wraps the given location state in ConstantLocationState and writes it to the
 * shared location state store.
 */
package com.garvevel.fantasy.home.kyc.v2

import com.garvevel.fantasy.core.location.ConstantLocationState
import com.garvevel.fantasy.core.location.LocationState

private class LocationStateUpdate(
  private val useCase: KycLocationDependencies,
  private val location: LocationState
) {
  suspend operator fun invoke() {
    useCase.locationStateStore.update(ConstantLocationState(location))
  }
}
