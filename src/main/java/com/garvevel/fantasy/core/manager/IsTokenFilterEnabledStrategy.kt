/*
 * Treats token filtering as enabled when either the remote or the local flag source enables it.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlag
import com.garvevel.fantasy.util.LocalFeatureFlagManager

object IsTokenFilterEnabledStrategy : FeatureFlagReaderStrategy {
    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager
    ): Boolean {
        // The local flag is read only when the remote flag is off.
        return remoteUtil.isFeatureFlagEnabled(RemoteFeatureFlag.TOKEN_FILTER) || localUtil.isFeatureFlagEnabled(LocalFeatureFlag.TOKEN_FILTER)
    }
}
