/*
 * Passes the auth state to LocationRepository.getLocation and returns its result as a suspend
 * call.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.location.LocationAuthState

class GetLocationUseCase @javax.inject.Inject constructor(private val locationRepository: LocationRepository) {

    suspend operator fun invoke(authState: LocationAuthState, refresh: Boolean) = locationRepository.getLocation(authState)

}
