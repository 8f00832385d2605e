package com.garvevel.fantasy.util

import com.garvevel.fantasy.core.manager.RemoteFeatureFlag
import com.garvevel.fantasy.core.manager.RemoteFeatureFlagManager
import javax.inject.Inject

/**
 * Reads remote and local flags through their managers, or combines them through a strategy.
 */
class FeatureFlagReader @Inject constructor(
    private val remoteFeatureFlagManager: RemoteFeatureFlagManager,
    private val localFeatureFlagManager: LocalFeatureFlagManager,
) {
    fun isRemoteFeatureFlagEnabled(flag: RemoteFeatureFlag): Boolean {
        return remoteFeatureFlagManager.isFeatureFlagEnabled(flag)
    }

    fun isLocalFeatureFlagEnabled(flag: LocalFeatureFlag): Boolean {
        return localFeatureFlagManager.isFeatureFlagEnabled(flag)
    }

    /**
     * The strategy alone decides how remote and local values combine.
     */
    fun isFeaturedEnabled(strategy: FeatureFlagReaderStrategy): Boolean {
        return strategy.isFeaturedFlagEnabled(remoteFeatureFlagManager, localFeatureFlagManager)
    }
}
