/*
 * Declares one Retrofit call that fetches a named JSON config file and returns it as a Result.
 */
package com.garvevel.fantasy.network.api

import com.garvevel.fantasy.network.response.GetConfigResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface AppConfigApi {
    /**
     * With no leading slash, this path resolves below the base URL's own path.
     */
    @GET("app-config/{filename}")
    suspend fun getConfig(
            @Path("filename") jsonFileName: String,
    ): Result<GetConfigResponse>
}
