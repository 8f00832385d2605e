/*
 * Wraps the injected feature flags API and exposes two suspend calls, one fetching the global flag
 * set and one fetching the user's flags.
 */
package com.garvevel.fantasy.core.flipper

import com.garvevel.fantasy.network.api.FeatureFlagsApi

// Hooks up to backend API
class RemoteFeatureFlagsApiRepository @javax.inject.Inject constructor(
    private val featureFlagApi: FeatureFlagsApi
) {
    suspend fun loadGlobalFeatureFlags() = featureFlagApi.getFeatures()

    suspend fun loadUserFeatureFlags() = featureFlagApi.getUserFeatures()
}
