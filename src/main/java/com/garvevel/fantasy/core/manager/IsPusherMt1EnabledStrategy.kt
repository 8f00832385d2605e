/*
 * Reports the Pusher MT 1 option as enabled when either the remote or the local flag for it is on.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlag
import com.garvevel.fantasy.util.LocalFeatureFlagManager

object IsPusherMt1EnabledStrategy : FeatureFlagReaderStrategy {
    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager
    ): Boolean {
        // Short-circuit evaluation skips the local lookup whenever the remote flag is already on.
        return remoteUtil.isFeatureFlagEnabled(RemoteFeatureFlag.PUSHER_MT_1) ||
                localUtil.isFeatureFlagEnabled(LocalFeatureFlag.PUSHER_MT_1)
    }
}
