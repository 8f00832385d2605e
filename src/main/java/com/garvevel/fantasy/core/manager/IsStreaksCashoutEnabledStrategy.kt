/*
 * Reports the streaks cashout feature as on when either the remote or the local flag source
 * enables it.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlag
import com.garvevel.fantasy.util.LocalFeatureFlagManager

object IsStreaksCashoutEnabledStrategy : FeatureFlagReaderStrategy {
    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager
    ): Boolean {
        // The local flag is read only when the remote flag is off.
        return remoteUtil.isFeatureFlagEnabled(RemoteFeatureFlag.STREAKS_CASHOUT) || localUtil.isFeatureFlagEnabled(LocalFeatureFlag.STREAKS_CASHOUT)
    }
}
