package com.garvevel.fantasy.core.featureflag

import android.content.Context
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.experiments.ExperimentsManager
import com.garvevel.fantasy.core.flipper.RemoteFeatureFlagWorker
import com.garvevel.fantasy.core.model.Feature
import com.garvevel.fantasy.core.model.configuration.EnvironmentConfiguration
import com.garvevel.fantasy.home.pickem.PickemPayoutPrecacheRepo

// TODO API error handling handle and refactor
// Consider an exponential backoff strategy for failed api queries
@Deprecated(message = "Use RemoteFeatureFlagWorker to make operations simpler")
class FeatureFlagManager(
    private val appContext: UdApplicationBase,
    private val environmentConfiguration: EnvironmentConfiguration,
    val globalFlags: MutableMap<String, Boolean>,
    val userFlags: MutableMap<String, Boolean>,
    val pickemFlags: MutableMap<String, Boolean>,
    private val amplitudeExperimentClientProvider: ExperimentsManager,
    val remoteFeatureFlagWorker: RemoteFeatureFlagWorker,
    private val pickemPayoutPrecacheRepo: PickemPayoutPrecacheRepo
) {

    /**
     * Clears persisted user and pickem flags, then the in-memory copies, then the cached payouts;
     * global flags are kept.
     */
    suspend fun clearUserFeatureFlags() {
        remoteFeatureFlagWorker.clearUserFeatureFlags()
        remoteFeatureFlagWorker.clearPickemFeatureFlags()
        userFlags.clear()
        pickemFlags.clear()
        pickemPayoutPrecacheRepo.payoutResponse = null
    }

    @Deprecated("Shared pref is getting deprecated in favor of the local cache.")
    private fun readSharedPrefFlag(flag: FeatureFlag): Boolean? {
        var isEnabled: Boolean? = null

        // Local overrides are only read in debug environments
        if (environmentConfiguration.isDebug) {
            // Each flag has its own preferences file, and the key inside it is the same formatted
            // name.
            val sharedPref = appContext.getSharedPreferences(flag.formattedName(), Context.MODE_PRIVATE)
            if (sharedPref.contains(flag.formattedName())) {
                // The false default never applies because contains() was checked first.
                isEnabled = sharedPref.getBoolean(flag.formattedName(), false)
            }
        }

        return isEnabled
    }

    @Deprecated("Uses loadGlobalFeatureFlags or loadUserFeatureFlags directly instead of from the cache.")
    private fun getCachedFlagValue(flag: FeatureFlag): Boolean? = userFlags[flag.formattedName()]
        ?: globalFlags[flag.formattedName()]
        ?: pickemFlags[flag.formattedName()]

    private fun putFeatureValues(features: List<Feature>, localCache: MutableMap<String, Boolean>) {
        applyFlags(features, localCache)
    }

    /**
     * Loads the flags at launch, before the update prompt and auto-login run.
     */
    suspend fun init() {
        loadGlobalFeatureFlags()
    }

    fun isEnabled(feature: com.garvevel.fantasy.core.featureflag.Feature): Boolean =
        feature.isFeatureEnabled(this)

    /**
     * A flag named by its server key ([com.garvevel.fantasy.core.manager.FeatureFlag]), read from
     * the caches in the same order as the cached value above; a flag found in none reads as disabled.
     */
    fun isFeatureFlagEnabled(feature: com.garvevel.fantasy.core.manager.FeatureFlag): Boolean =
        userFlags[feature.key] ?: globalFlags[feature.key] ?: pickemFlags[feature.key] ?: false

    /**
     * A debug preference overrides the cached value; a flag found in neither reads as disabled.
     */
    internal fun isFlagEnabled(flag: FeatureFlag): Boolean =
        readSharedPrefFlag(flag) ?: getCachedFlagValue(flag) ?: false

    suspend fun loadGlobalFeatureFlags() {
        val tmp = remoteFeatureFlagWorker.loadGlobalFeatureFlags()
        putFeatureValues(tmp, globalFlags)
    }

    suspend fun loadUserFeatureFlags() {
        val tmp = remoteFeatureFlagWorker.loadUserFeatureFlags()
        val generalFeatures = tmp.first
        val pickemFeatures = tmp.second
        // Both caches must be filled before the PICKEM lookup below, or it reads stale values.
        putFeatureValues(generalFeatures, userFlags)
        putFeatureValues(pickemFeatures, pickemFlags)

        // A debug preference overrides the cached value; if neither exists, payouts are not
        // fetched.
        val pickemEnabled = readSharedPrefFlag(FeatureFlag.PICKEM)
            ?: getCachedFlagValue(FeatureFlag.PICKEM) ?: false
        if (pickemEnabled) {
            pickemPayoutPrecacheRepo.fetchPayouts()
        }
    }

    companion object {
        fun applyFlags(features: List<Feature>, localCache: MutableMap<String, Boolean>) {
            // With duplicate names, associateBy keeps the last feature, so its isEnabled wins.
            val tmp = features.associateBy { it.name }.mapValues { (_, it) ->
                it.isEnabled
            }
            // Merges into the cache; names missing from the new list keep their old values.
            localCache.putAll(tmp)
        }
    }
}
