/*
 * Reports no vultures as enabled when either the remote or the local flag for it is on.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlag
import com.garvevel.fantasy.util.LocalFeatureFlagManager

object IsNoVulturesEnabledStrategy : FeatureFlagReaderStrategy {

    /**
     * Because the check short-circuits, the local manager is queried only after the remote flag
     * comes back off.
     */
    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager
    ): Boolean = remoteUtil.isFeatureFlagEnabled(RemoteFeatureFlag.NO_VULTURES) ||
        localUtil.isFeatureFlagEnabled(LocalFeatureFlag.NO_VULTURES)
}
