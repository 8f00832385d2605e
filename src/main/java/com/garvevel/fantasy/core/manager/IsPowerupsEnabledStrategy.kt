/*
 * Reports powerups as enabled when either the remote or the local flag for it is on.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlag
import com.garvevel.fantasy.util.LocalFeatureFlagManager

object IsPowerupsEnabledStrategy : FeatureFlagReaderStrategy {
    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager,
    ): Boolean {
        // The local flag is read only when the remote flag is off, so either source alone is
        // enough to enable.
        return remoteUtil.isFeatureFlagEnabled(RemoteFeatureFlag.POWERUPS) ||
            localUtil.isFeatureFlagEnabled(LocalFeatureFlag.POWERUPS)
    }
}
