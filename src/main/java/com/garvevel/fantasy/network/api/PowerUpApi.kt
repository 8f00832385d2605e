/*
 * Declares the power-up reads: the options for a power-up within a product, and the over/unders
 * that a power-up restricts. The latter is keyed by over/under id, with an optional line id.
 */
package com.garvevel.fantasy.network.api

import com.garvevel.fantasy.network.response.NetworkPowerUpRestrictedOverUnderLinesResponse
import com.garvevel.fantasy.network.response.PowerUpOptionsResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PowerUpApi {
    @GET("/v1/power_ups/{powerUpId}/options")
    suspend fun getPowerUpOptions(
            @Path("powerUpId") powerUpId: String,
            @Query("product") product: String
    ): Result<PowerUpOptionsResponse>

    /**
     * Both ids fill path segments and are required. over_under_line_id is dropped from the query
     * when null.
     */
    @GET("/v1/power_ups/{powerUpId}/restricted_over_unders/{overUnderId}")
    suspend fun getRestrictedOverUnders(
            @Path("powerUpId") powerUpId: String,
            @Path("overUnderId") overUnderId: String,
            @Query("over_under_line_id") overUnderLineId: String?
    ): Result<NetworkPowerUpRestrictedOverUnderLinesResponse>
}
