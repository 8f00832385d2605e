/*
 * Decides whether horizontal app promotion cards show in Pickem, enabled by either the remote or
 * the local flag of that name.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlag
import com.garvevel.fantasy.util.LocalFeatureFlagManager

/**
 * Enabled strategy for flagged Pickem "Horizontal App Promotion Cards"
 */
internal object IsHorizontalPromoCardsEnabledStrategy : FeatureFlagReaderStrategy {

    /**
     * The remote flag is checked first, and a true remote value skips the local lookup.
     */
    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager,
    ): Boolean =
        remoteUtil.isFeatureFlagEnabled(RemoteFeatureFlag.HORIZONTAL_PROMO_CARDS) ||
        localUtil.isFeatureFlagEnabled(LocalFeatureFlag.HORIZONTAL_PROMO_CARDS)
}
