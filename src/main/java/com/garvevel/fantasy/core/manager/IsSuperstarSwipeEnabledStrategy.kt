/*
 * Treats superstar swipe as enabled when either the remote or the local flag source enables it.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlag
import com.garvevel.fantasy.util.LocalFeatureFlagManager

object IsSuperstarSwipeEnabledStrategy : FeatureFlagReaderStrategy {
    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager
    ): Boolean {
        // Short-circuit order: the local flag is consulted only when the remote flag is off.
        return remoteUtil.isFeatureFlagEnabled(RemoteFeatureFlag.SUPERSTAR_SWIPE) || localUtil.isFeatureFlagEnabled(LocalFeatureFlag.SUPERSTAR_SWIPE)
    }
}
