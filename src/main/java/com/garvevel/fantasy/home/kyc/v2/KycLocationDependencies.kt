package com.garvevel.fantasy.home.kyc.v2

import com.garvevel.fantasy.core.location.VelveTecApiRepository
import com.garvevel.fantasy.core.location.LocationManager
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.redux.StateContainer

/**
 * Location and product eligibility dependencies used by the kyc v2 flow.
 */
class KycLocationDependencies @javax.inject.Inject constructor(
    val locationManager: LocationManager,
    val locationStateStore: StateContainer<LocationState>,
    val velveTecApiRepository: VelveTecApiRepository,
    val productEligibilityStore: StateContainer<ProductEligibilityState>,
)
