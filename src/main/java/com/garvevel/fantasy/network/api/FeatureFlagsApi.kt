/*
 * Declares two feature-flag fetches: a global v1 list and a per-user v3 list.
 */
package com.garvevel.fantasy.network.api

import com.garvevel.fantasy.network.response.RemoteFeatureFlagResponse
import com.garvevel.fantasy.network.response.RemoteFeatureFlagResponseV2
import retrofit2.http.GET

interface FeatureFlagsApi {

    @GET("v1/features")
    suspend fun getFeatures(): Result<RemoteFeatureFlagResponse>

    /**
     * The v3 user endpoint parses into RemoteFeatureFlagResponseV2, not the v1 model.
     */
    @GET("v3/user/features")
    suspend fun getUserFeatures(): Result<RemoteFeatureFlagResponseV2>

}
