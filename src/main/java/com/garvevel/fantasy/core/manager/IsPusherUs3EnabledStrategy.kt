/*
 * Reports the Pusher US 3 option as enabled when either the remote or the local flag for it is on.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlag
import com.garvevel.fantasy.util.LocalFeatureFlagManager

object IsPusherUs3EnabledStrategy : FeatureFlagReaderStrategy {
    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager
    ): Boolean {
        // Short-circuit evaluation skips the local lookup whenever the remote flag is already on.
        return remoteUtil.isFeatureFlagEnabled(RemoteFeatureFlag.PUSHER_US_3) ||
                localUtil.isFeatureFlagEnabled(LocalFeatureFlag.PUSHER_US_3)
    }
}
