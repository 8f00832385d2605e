/*
 * Reports rescues as enabled when either the remote or the local flag for it is on.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlag
import com.garvevel.fantasy.util.LocalFeatureFlagManager

object IsRescuesEnabledStrategy : FeatureFlagReaderStrategy {
    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager
    ): Boolean {
        // The local flag is read only when the remote flag is off, so it can enable rescues but
        // cannot disable them.
        return remoteUtil.isFeatureFlagEnabled(RemoteFeatureFlag.RESCUES) ||
            localUtil.isFeatureFlagEnabled(LocalFeatureFlag.RESCUES)
    }
}
