package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.core.model.pickem.PickemConfig
import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlag
import com.garvevel.fantasy.util.LocalFeatureFlagManager

data class IsPickemPoolsEnabledStrategy(
    private val pickemConfig: PickemConfig?
) : FeatureFlagReaderStrategy {

    /**
     * A local override decides first. Otherwise, if visibility comes from the remote flag,
     * the remote flag decides; if not, either the remote flag or the pickem config enables pools.
     */
    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager
    ): Boolean {
        // With the override on, the local visibility flag alone decides, even when remote flags
        // say otherwise.
        return if (localUtil.isFeatureFlagEnabled(LocalFeatureFlag.PICKEM_POOLS_LOCAL_OVERRIDE)) {
            localUtil.isFeatureFlagEnabled(LocalFeatureFlag.PICKEM_POOLS_VISIBLE_LOCAL)
        } else if (remoteUtil.isFeatureFlagEnabled(RemoteFeatureFlag.PICKEM_POOLS_VISIBILITY_FROM_REMOTE_FLAG)) {
            // On this path the pickem config is ignored entirely.
            remoteUtil.isFeatureFlagEnabled(RemoteFeatureFlag.PICKEM_POOLS_VISIBLE_REMOTE)
        } else {
            // A null config or a missing visibility value counts as not visible.
            remoteUtil.isFeatureFlagEnabled(RemoteFeatureFlag.PICKEM_POOLS_VISIBLE_REMOTE) ||
                pickemConfig?.pickemPoolsVisible == true
        }
    }
}
