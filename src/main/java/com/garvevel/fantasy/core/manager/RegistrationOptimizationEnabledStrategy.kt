/*
 * Treats registration optimization as enabled when either the remote flag or the local flag is on.
 * The remote flag is checked first, and the local check is skipped when it is on.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlag
import com.garvevel.fantasy.util.LocalFeatureFlagManager

object RegistrationOptimizationEnabledStrategy : FeatureFlagReaderStrategy {
    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager,
    ): Boolean = remoteUtil.isFeatureFlagEnabled(RemoteFeatureFlag.REGISTRATION_OPTIMIZATION) ||
        localUtil.isFeatureFlagEnabled(LocalFeatureFlag.REGISTRATION_OPTIMIZATION)
}
