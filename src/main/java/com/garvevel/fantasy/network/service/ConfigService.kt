/*
 * Fetches one app configuration file by name, with the name filling the path segment under
 * app-config.
 */
package com.garvevel.fantasy.network.service

import com.garvevel.fantasy.network.response.GetConfigResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface ConfigService {
    @GET("app-config/{filename}")
    suspend fun getConfig(
        @Path("filename") jsonFileName: String?
    ): Response<GetConfigResponse>
}
