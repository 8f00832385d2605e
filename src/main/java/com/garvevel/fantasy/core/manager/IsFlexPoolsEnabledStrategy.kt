/*
 * Gates Flex Pickem pools behind a remote flag plus the wrapped Pickem pools strategy, which it
 * delegates to. The free-to-play and flex-or-non-flex strategies build on this one, so changes
 * here reach them too.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.core.model.pickem.PickemConfig
import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlagManager

/**
 * Enabled strategy for flagged feature "Flex Pickem pools"
 * @param isPickemPoolsEnabledStrategy is 'Pickem pools' flagged feature enabled strategy
 */
data class IsFlexPoolsEnabledStrategy(
    private val isPickemPoolsEnabledStrategy: IsPickemPoolsEnabledStrategy,
) : FeatureFlagReaderStrategy {

    /**
     * Passes the possibly null config straight through to the wrapped Pickem pools strategy.
     */
    internal constructor(pickemConfig: PickemConfig?) : this(
        isPickemPoolsEnabledStrategy = IsPickemPoolsEnabledStrategy(pickemConfig),
    )

    /**
     * Both checks must hold, and if FLEX_POOLS is off the wrapped strategy is never consulted.
     */
    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager
    ): Boolean = remoteUtil.isFeatureFlagEnabled(RemoteFeatureFlag.FLEX_POOLS) &&
            isPickemPoolsEnabledStrategy.isFeaturedFlagEnabled(remoteUtil, localUtil)
}
