package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlag
import com.garvevel.fantasy.util.LocalFeatureFlagManager

/**
 * Enabled strategy for flagged Featured Sport Lobby feature, which also requires the Pickem nav redesign
 */
internal object IsFeaturedSportLobbyEnabledStrategy : FeatureFlagReaderStrategy {

    /**
     * Both conditions must hold. The local flag does nothing unless the Pickem nav redesign
     * strategy is on, and no remote flag is read here directly.
     */
    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager,
    ): Boolean =
        IsPickemNavRedesignEnabledStrategy.isFeaturedFlagEnabled(remoteUtil, localUtil) &&
            localUtil.isFeatureFlagEnabled(LocalFeatureFlag.FEATURED_SPORT_LOBBY)
}
