/*
 * Fetches the options for one power-up, chosen by the id placed in the path.
 */
package com.garvevel.fantasy.network.service

import com.garvevel.fantasy.network.response.PowerUpOptionsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface PowerUpsService {

    /**
     * The leading slash makes this path resolve from the host root rather than from any base path.
     */
    @GET("/v1/power_ups/{powerUpId}/options")
    suspend fun getPowerUpOptions(@Path("powerUpId") powerUpId: String): Response<PowerUpOptionsResponse>

}
