/*
 * Retrofit interface that fetches state configs, sending the user's latitude and longitude as
 * request headers.
 */
package com.garvevel.fantasy.network.api

import com.garvevel.fantasy.network.response.GetStateConfigsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface PickemConfigApi {
    @GET("v1/user/state_configs")
    suspend fun getStateConfig(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String
    ): Response<GetStateConfigsResponse>
}
