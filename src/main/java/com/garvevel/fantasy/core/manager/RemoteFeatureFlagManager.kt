/*
 * Keeps three in-memory maps of remote feature flags: global, per-user and pick'em. The worker
 * fills them, first from its stored copies through init and later from its suspend loaders, and
 * isFeatureFlagEnabled answers queries from them. Loading user flags also precaches pick'em
 * payouts if the pick'em flag is then on. Clearing drops user and pick'em state but keeps global
 * flags.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.core.flipper.RemoteFeatureFlagWorker
import com.garvevel.fantasy.core.model.Feature
import com.garvevel.fantasy.home.pickem.PickemPayoutPrecacheRepo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteFeatureFlagManager @Inject constructor(
    private val globalFeatureFlagLocalCache: MutableMap<String, Boolean>,
    private val userFeatureFlagLocalCache: MutableMap<String, Boolean>,
    private val pickemFeatureFlagLocalCache: MutableMap<String, Boolean>,
    private val worker: RemoteFeatureFlagWorker,
    private val pickemPayoutPrecacheRepo: PickemPayoutPrecacheRepo
) {

    /**
     * Not suspending, so it can seed every map from the worker's stored flags before any network
     * load completes, letting early queries get answers.
     */
    fun init() = with(worker) {
        addFlagsToLocalCache(globalFeatureFlagLocalCache, loadCachedGlobalFeatureFlags())
        addFlagsToLocalCache(userFeatureFlagLocalCache, loadCachedUserFeatureFlags())
        addFlagsToLocalCache(pickemFeatureFlagLocalCache, loadCachedPickemFeatureFlags())
    }

    suspend fun loadGlobalFeatureFlags() = with(worker) {
        addFlagsToLocalCache(globalFeatureFlagLocalCache, loadGlobalFeatureFlags())
    }

    suspend fun loadUserFeatureFlags() = with(worker) {
        // The worker returns a pair: the first list fills the user map and the second fills the
        // pick'em map.
        val (flags, pickemFlags) = loadUserFeatureFlags()
        addFlagsToLocalCache(userFeatureFlagLocalCache, flags)
        addFlagsToLocalCache(pickemFeatureFlagLocalCache, pickemFlags)

        // This check runs only after both maps are updated, so the precache decision sees the
        // freshly loaded values.
        if (isFeatureFlagEnabled(RemoteFeatureFlag.PICKEM)) {
            pickemPayoutPrecacheRepo.cache()
        }
    }

    // User flags take precedence over global ones, then pick'em flags; unknown flags are disabled.
    fun isFeatureFlagEnabled(feature: RemoteFeatureFlag): Boolean {
        return userFeatureFlagLocalCache[feature.key]
            ?: globalFeatureFlagLocalCache[feature.key]
            ?: pickemFeatureFlagLocalCache[feature.key]
            ?: false
    }

    suspend fun clearUserFeatureFlags() {
        with(worker) {
            clearUserFeatureFlags()
            clearPickemFeatureFlags()
        }
        // The global map is left untouched, so global flags still answer after a user is cleared.
        userFeatureFlagLocalCache.clear()
        pickemFeatureFlagLocalCache.clear()
        pickemPayoutPrecacheRepo.clearCache()
    }

    /**
     * Merges rather than replaces, so keys missing from the list keep their old values. If two
     * features share a name, the later one's isEnabled wins.
     */
    private fun addFlagsToLocalCache(cache: MutableMap<String, Boolean>, features: List<Feature>) {
        cache.putAll(features.associateBy({ it.name }, { it.isEnabled }))
    }
}
