/*
 * Reports pick N as enabled when either the remote or the local flag for it is on.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlag
import com.garvevel.fantasy.util.LocalFeatureFlagManager

object IsPickNEnabledStrategy : FeatureFlagReaderStrategy {

    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager
    ): Boolean {
        // Short-circuit order means a remote true returns at once, and the local flag can only add
        // enablement.
        return remoteUtil.isFeatureFlagEnabled(RemoteFeatureFlag.PICK_N) ||
            localUtil.isFeatureFlagEnabled(LocalFeatureFlag.PICK_N)
    }
}
