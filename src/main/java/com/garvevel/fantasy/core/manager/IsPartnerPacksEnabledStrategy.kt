/*
 * Reports partner packs as enabled when the remote flag is on, or when a local flag turns them on.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlag
import com.garvevel.fantasy.util.LocalFeatureFlagManager

object IsPartnerPacksEnabledStrategy : FeatureFlagReaderStrategy {
    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager
    ): Boolean {
        // The local flag is consulted only if the remote one is off, so it can enable the feature
        // but never disable it.
        return remoteUtil.isFeatureFlagEnabled(RemoteFeatureFlag.PARTNER_PACKS) ||
            localUtil.isFeatureFlagEnabled(LocalFeatureFlag.PARTNER_PACKS)
    }
}
