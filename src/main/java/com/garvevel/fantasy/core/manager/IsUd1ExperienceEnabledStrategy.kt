/*
 * Reports UD1_EXPERIENCE as on when either the remote or the local flag source enables it.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlag
import com.garvevel.fantasy.util.LocalFeatureFlagManager

object IsUd1ExperienceEnabledStrategy : FeatureFlagReaderStrategy {
    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager
    ): Boolean {
        // The local flag is read only when the remote flag is off.
        return remoteUtil.isFeatureFlagEnabled(RemoteFeatureFlag.UD1_EXPERIENCE) || localUtil.isFeatureFlagEnabled(LocalFeatureFlag.UD1_EXPERIENCE)
    }
}
