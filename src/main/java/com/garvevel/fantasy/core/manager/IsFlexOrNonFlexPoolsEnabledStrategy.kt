package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.core.model.pickem.PickemConfig
import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlagManager

/**
 * Enabled strategy for flagged feature including Flex or Non-Flex Pickem Pools
 * @param isFlexPoolsEnabledStrategy is 'Flex Pickem pools' flagged feature enabled strategy
 * @param isNonFlexPoolsEnabledStrategy is 'Non-Flex Pickem pools' flagged feature enabled strategy
 */
internal data class IsFlexOrNonFlexPoolsEnabledStrategy(
    private val isFlexPoolsEnabledStrategy: IsFlexPoolsEnabledStrategy,
    private val isNonFlexPoolsEnabledStrategy: IsNonFlexPoolsEnabledStrategy,
) : FeatureFlagReaderStrategy {

    /**
     * Both child strategies are built from the same config, possibly null, so flex and non-flex
     * are judged against one PickemConfig.
     */
    internal constructor(pickemConfig: PickemConfig?) : this(
        isFlexPoolsEnabledStrategy = IsFlexPoolsEnabledStrategy(pickemConfig),
        isNonFlexPoolsEnabledStrategy = IsNonFlexPoolsEnabledStrategy(pickemConfig),
    )

    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager
    ): Boolean {
        // True if either pool type is enabled. The non-flex check runs only when flex is off,
        // because || short-circuits.
        return isFlexPoolsEnabledStrategy.isFeaturedFlagEnabled(remoteUtil, localUtil) ||
                isNonFlexPoolsEnabledStrategy.isFeaturedFlagEnabled(remoteUtil, localUtil)
    }
}
