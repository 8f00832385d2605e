/*
 * Reacts to each emitted location state by sending its coordinates to the anonymous eligibility
 * API, and updates the product eligibility store when the answer names sportsbook. States that are
 * not valid, and location results that are not native, end the handling before any request is
 * made.
 */
package com.garvevel.fantasy.home.kyc.v2

import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.network.error.ApiErrorMapper
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.ApiStatus
import kotlinx.coroutines.flow.FlowCollector

internal class LocationFlowCollector(
  private val kycLocationDependencies: KycLocationDependencies
) : FlowCollector<LocationState> {
  override suspend fun emit(value: LocationState) {
    handleLocation(value)
  }

  suspend fun handleLocation(location: LocationState) {
    val locationResult = when (location) {
      is LocationState.ValidState -> location.locationResult
      else -> return
    }

    // leftOrNull yields only the Left side of the result; anything else returns before the API
    // call.
    val nativeLocation = locationResult.leftOrNull() ?: return
    val n = nativeLocation.location

    val result = kycLocationDependencies.velveTecApiRepository.getProductEligibilityAnonymous(
      n.latitude.toString(),
      n.longitude.toString()
    )

    val exception = result.exceptionOrNull()

    // The failure status is built but not reported anywhere
    if (exception != null) {
      val errorResult = BasicApiError(ApiErrorMapper.toBasicApiError(exception).error)
      ApiStatus.GenericFailure(errorResult)
    }

    val value = result.getOrNull()
    // The match ignores case, and a null response, user or product fails the comparison, so the
    // store is left unchanged.
    if (value?.user?.product?.equals("sportsbook", ignoreCase = true) == true) {
      kycLocationDependencies.productEligibilityStore.update(ProductEligibilityReducer())
    }
  }
}
