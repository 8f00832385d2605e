/*
 * Combines two other strategies so that non-flex pools count as enabled only when pickem pools are
 * on and flex pools are off. Both sub-strategies can be injected directly, or built by the
 * secondary constructor from one optional pickem config.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.core.model.pickem.PickemConfig
import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlagManager

data class IsNonFlexPoolsEnabledStrategy(
    private val isPickemPoolsEnabledStrategy: IsPickemPoolsEnabledStrategy,
    private val isFlexPoolsEnabledStrategy: IsFlexPoolsEnabledStrategy
) : FeatureFlagReaderStrategy {

    /**
     * Both sub-strategies receive the same config, which may be null, so they decide from
     * identical input.
     */
    constructor(pickemConfig: PickemConfig?) : this(
        IsPickemPoolsEnabledStrategy(pickemConfig),
        IsFlexPoolsEnabledStrategy(pickemConfig)
    )

    /**
     * Enabled when pickem pools are enabled and flex pools are not.
     */
    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager
    ): Boolean {
        // The flex strategy runs only when pickem pools are on. For example, pools on and flex on
        // gives false, and pools off gives false without asking flex.
        return isPickemPoolsEnabledStrategy.isFeaturedFlagEnabled(remoteUtil, localUtil) &&
            !isFlexPoolsEnabledStrategy.isFeaturedFlagEnabled(remoteUtil, localUtil)
    }
}
