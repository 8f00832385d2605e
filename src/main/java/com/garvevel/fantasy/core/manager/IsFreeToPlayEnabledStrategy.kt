package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.core.model.pickem.PickemConfig
import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlag
import com.garvevel.fantasy.util.LocalFeatureFlagManager

/**
 * Enabled strategy for flagged feature for "Free-To-Play" Pickem Pools
 * @param isFlexPoolsEnabledStrategy strategy for "Flex" pickem pools
 */
internal data class IsFreeToPlayEnabledStrategy(
    private val pickemConfig: PickemConfig?,
    private val isFlexPoolsEnabledStrategy: IsFlexPoolsEnabledStrategy,
) : FeatureFlagReaderStrategy {

    /**
     * One config feeds both the free-entry check and the nested flex strategy, so the two always
     * read the same PickemConfig.
     */
    internal constructor(
        pickemConfig: PickemConfig?,
    ) : this(
        pickemConfig = pickemConfig,
        isFlexPoolsEnabledStrategy = IsFlexPoolsEnabledStrategy(pickemConfig),
    )

    /**
     * Requires flex pools, plus either the local flag or free entry in the config. A null config
     * counts as false.
     */
    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager,
    ): Boolean  = isFlexPoolsEnabledStrategy.isFeaturedFlagEnabled(remoteUtil, localUtil) && (
            localUtil.isFeatureFlagEnabled(LocalFeatureFlag.CHAMPIONS_FREE_TO_PLAY)
                    || pickemConfig?.isPickemPoolsFreeEntry ?: false
            )
}
