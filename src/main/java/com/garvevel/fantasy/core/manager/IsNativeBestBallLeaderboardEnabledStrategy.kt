/*
 * Reports the native best ball leaderboard as enabled when the remote flag is on, with a local
 * flag able to switch it on as well.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlag
import com.garvevel.fantasy.util.LocalFeatureFlagManager

object IsNativeBestBallLeaderboardEnabledStrategy : FeatureFlagReaderStrategy {

    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager
    ): Boolean {
        // The remote flag is checked first, and the local flag is read only when the remote one is
        // off, so either being on gives true.
        return remoteUtil.isFeatureFlagEnabled(RemoteFeatureFlag.NATIVE_BEST_BALL_LEADERBOARD) ||
                localUtil.isFeatureFlagEnabled(LocalFeatureFlag.NATIVE_BEST_BALL_LEADERBOARD)
    }
}
