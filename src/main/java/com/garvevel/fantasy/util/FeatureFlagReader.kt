/*
 * Gives callers one injected entry point to three flag sources: Feature values go to
 * FeatureFlagManager, remote and local flags to their own managers, and a strategy can combine the
 * remote and local managers into one answer. Every method only delegates; nothing is cached here.
 */
package com.garvevel.fantasy.util

import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureFlagManager
import com.garvevel.fantasy.core.manager.RemoteFeatureFlag
import com.garvevel.fantasy.core.manager.RemoteFeatureFlagManager
import javax.inject.Inject

/**
 * Reads remote and local flags through their managers, or combines them through a strategy;
 * [Feature]s are read through the [FeatureFlagManager].
 */
class FeatureFlagReader @Inject constructor(
    private val remoteFeatureFlagManager: RemoteFeatureFlagManager,
    private val localFeatureFlagManager: LocalFeatureFlagManager,
    private val featureFlagManager: FeatureFlagManager,
) {
    fun isEnabled(feature: Feature): Boolean = featureFlagManager.isEnabled(feature)

    /**
     * Gives the same answer as isEnabled, as does isFeatureFlagEnabled; both only forward to it.
     */
    fun isFeatureEnabled(feature: Feature): Boolean = isEnabled(feature)

    fun isFeatureFlagEnabled(feature: Feature): Boolean = isEnabled(feature)

    fun isRemoteFeatureFlagEnabled(flag: RemoteFeatureFlag): Boolean {
        return remoteFeatureFlagManager.isFeatureFlagEnabled(flag)
    }

    fun isLocalFeatureFlagEnabled(flag: LocalFeatureFlag): Boolean {
        return localFeatureFlagManager.isFeatureFlagEnabled(flag)
    }

    /**
     * The strategy gets both managers and decides how to weigh them; this class adds no logic.
     */
    fun isFeaturedEnabled(strategy: FeatureFlagReaderStrategy): Boolean {
        return strategy.isFeaturedFlagEnabled(remoteFeatureFlagManager, localFeatureFlagManager)
    }
}
