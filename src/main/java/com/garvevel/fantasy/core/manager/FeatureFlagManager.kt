package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.di.FeatureFlagModule.UserFeatureFlagCache
import com.garvevel.fantasy.di.FeatureFlagModule.GlobalFeatureFlagCache
import arrow.core.Validated
import com.garvevel.fantasy.core.model.mapper.FeatureFlagMapper
import com.garvevel.fantasy.network.FeatureFlagsRepository
import com.garvevel.fantasy.network.response.FeatureFlagResponse
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, both caches outlive each load and are shared by all callers.
 */
@Singleton
class FeatureFlagManager @Inject constructor(
    @GlobalFeatureFlagCache private val globalFeatureFlagCache: MutableMap<String, Boolean>,
    @UserFeatureFlagCache private val userFeatureFlagCache: MutableMap<String, Boolean>,
    private val repository: FeatureFlagsRepository,
    private val mapper: FeatureFlagMapper
) {
    /**
     * Calls the feature flag repository to get
     * global feature flags
     */
    suspend fun loadGlobalFeatureFlags() {
        when (val result = repository.getGlobalFeatureFlags()) {
            is Validated.Valid -> {
                addFlagsToCache(globalFeatureFlagCache, result.value)
            }

            is Validated.Invalid -> {
                // Failures leave the cache unchanged
            }
        }
    }

    /**
     * Calls the feature flag repository to get user
     * feature flags
     */
    suspend fun loadUserFeatureFlags() {
        when (val result = repository.getUserFeatureFlags()) {
            is Validated.Valid -> {
                addFlagsToCache(userFeatureFlagCache, result.value)
            }

            is Validated.Invalid -> {
                // Failures leave the cache unchanged
            }
        }
    }

    /**
     * Maps the feature flags in [jsonBody] by name and
     * adds their enabled state to the given [cache]
     */
    private fun addFlagsToCache(cache: MutableMap<String, Boolean>, jsonBody: FeatureFlagResponse) {
        // If two flags share a name, associateBy keeps the last one.
        val featureFlags = mapper.buildFrom(jsonBody).associateBy {
            it.name
        }
        // This merges into the cache: flags missing from a newer response keep their earlier value
        // and are never removed.
        cache.putAll(featureFlags.mapValues { it.value.isEnabled })
    }

    /**
     * Checks the given [feature] against the cache
     * and returns true or false based on it's being found
     * as enabled.
     */
    fun isFeatureFlagEnabled(feature: FeatureFlag): Boolean {
        return isFeatureFlagEnabled(feature.key)
    }

    // User flags take precedence over global flags
    private fun isFeatureFlagEnabled(featureFlag: String): Boolean {
        // containsKey lets a user flag stored as false override a global true.
        return if (userFeatureFlagCache.containsKey(featureFlag)) {
            userFeatureFlagCache[featureFlag]
        } else {
            // A flag found in neither cache, including before any load succeeds, reads as false.
            globalFeatureFlagCache[featureFlag]
        } ?: false
    }
}
