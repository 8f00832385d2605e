/*
 * Fetches feature flags at two scopes. Per-user flags come from the v3 endpoint and parse into the
 * V2 response type, while global flags come from v1.
 */
package com.garvevel.fantasy.network.service

import com.garvevel.fantasy.network.response.RemoteFeatureFlagResponse
import com.garvevel.fantasy.network.response.RemoteFeatureFlagResponseV2
import retrofit2.Response
import retrofit2.http.GET

interface FeatureFlagService {
    @GET("v3/user/features")
    suspend fun getUserFeatureFlags(): Response<RemoteFeatureFlagResponseV2>

    @GET("v1/features")
    suspend fun getGlobalFeatureFlags(): Response<RemoteFeatureFlagResponse>
}
