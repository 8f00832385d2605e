/*
 * Reports whether entry cancellation is enabled by combining a remote and a local flag.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlag
import com.garvevel.fantasy.util.LocalFeatureFlagManager

/**
 * Stateless, so one shared instance serves every caller.
 */
internal object IsEntryCancellationEnabledStrategy : FeatureFlagReaderStrategy {

    /**
     * Returns true if either flag is set; the local check runs only when the remote flag is false.
     */
    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager,
    ): Boolean = remoteUtil.isFeatureFlagEnabled(RemoteFeatureFlag.ENTRY_CANCELLATION) ||
            localUtil.isFeatureFlagEnabled(LocalFeatureFlag.ENTRY_CANCELLATION)
}
