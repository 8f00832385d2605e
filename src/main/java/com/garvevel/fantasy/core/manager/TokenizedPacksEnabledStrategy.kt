/*
 * Implements a flag-reader strategy that treats tokenized packs as enabled if the remote or the
 * local flag says so.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlag
import com.garvevel.fantasy.util.LocalFeatureFlagManager

object TokenizedPacksEnabledStrategy : FeatureFlagReaderStrategy {
    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager
    ): Boolean {
        // The || short-circuits, so the local manager is consulted only when the remote check
        // returns false.
        return remoteUtil.isFeatureFlagEnabled(RemoteFeatureFlag.TOKENIZED_PACKS) ||
                localUtil.isFeatureFlagEnabled(LocalFeatureFlag.TOKENIZED_PACKS)
    }
}
