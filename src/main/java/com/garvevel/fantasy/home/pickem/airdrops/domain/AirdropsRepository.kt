/*
 * Sends a claim for one air drop id to the user API, wrapping the id in a ClaimAirDropRequest.
 */
package com.garvevel.fantasy.home.pickem.airdrops.domain

import com.garvevel.fantasy.home.pickem.airdrops.network.ClaimAirDropRequest
import com.garvevel.fantasy.network.api.UserApiService

class AirdropsRepository @javax.inject.Inject constructor(
    val api: UserApiService
) {
    suspend fun claimAirDrop(airDropId: String) = api.claimAirDrop(ClaimAirDropRequest(airDropId))
}
