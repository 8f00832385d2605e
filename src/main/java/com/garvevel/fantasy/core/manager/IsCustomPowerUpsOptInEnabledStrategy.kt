/*
 * Turns the custom power-ups opt-in on when either the remote or the local flag says so, and keeps
 * no state of its own.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlag
import com.garvevel.fantasy.util.LocalFeatureFlagManager

/**
 * Enabled strategy for feature flagged "custom power ups opt in" feature.
 */
internal object IsCustomPowerUpsOptInEnabledStrategy : FeatureFlagReaderStrategy {

    /**
     * The remote key is CUSTOM_POWER_UPS while the local key is CUSTOM_POWER_UPS_OPT_IN, and
     * either one being true gives true.
     */
    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager,
    ): Boolean =
        remoteUtil.isFeatureFlagEnabled(RemoteFeatureFlag.CUSTOM_POWER_UPS) ||
        localUtil.isFeatureFlagEnabled(LocalFeatureFlag.CUSTOM_POWER_UPS_OPT_IN)
}
