package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlag
import com.garvevel.fantasy.util.LocalFeatureFlagManager

/**
 * Enabled strategy for flagged feature for user gameplay settings which can be configured via Remote Config
 */
internal object IsGameplayUserSettingsEnabledStrategy : FeatureFlagReaderStrategy {

    /**
     * Either source enables user gameplay settings. A local true keeps the feature on even when
     * the remote flag is false.
     */
    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager,
    ): Boolean = remoteUtil.isFeatureFlagEnabled(RemoteFeatureFlag.GAMEPLAY_USER_SETTINGS) ||
            localUtil.isFeatureFlagEnabled(LocalFeatureFlag.GAMEPLAY_USER_SETTINGS)
}
