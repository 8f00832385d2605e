/*
 * Reports streaks as enabled when the remote or the local flag source turns it on.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlag
import com.garvevel.fantasy.util.LocalFeatureFlagManager

object IsStreaksEnabledStrategy : FeatureFlagReaderStrategy {
    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager
    ): Boolean {
        // The local flag is read only if the remote one is off.
        return remoteUtil.isFeatureFlagEnabled(RemoteFeatureFlag.STREAKS) || localUtil.isFeatureFlagEnabled(LocalFeatureFlag.STREAKS)
    }
}
