/*
 * Declares one call that fetches the state configs for coordinates sent as required headers.
 */
package com.garvevel.fantasy.network.api

import com.garvevel.fantasy.network.response.GetStateConfigsResponse
import retrofit2.http.GET
import retrofit2.http.Header

interface StateConfigApi {

    @GET("v1/user/state_configs")
    suspend fun getStateConfigs(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String
    ): Result<GetStateConfigsResponse>
}
