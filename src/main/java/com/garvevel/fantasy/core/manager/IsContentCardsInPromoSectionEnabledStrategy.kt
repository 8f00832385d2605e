/*
 * Decides whether Content Cards appear in the promo section carousel by combining a remote flag
 * and a local flag for the same feature.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlag
import com.garvevel.fantasy.util.LocalFeatureFlagManager

/**
 * Feature flagged feature enabled strategy for showing Content Cards in Promo Section carousell
 */
internal object IsContentCardsInPromoSectionEnabledStrategy : FeatureFlagReaderStrategy {

    /**
     * Either flag alone turns the feature on; the local flag is read only when the remote one is
     * false.
     */
    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager,
    ): Boolean =
        remoteUtil.isFeatureFlagEnabled(RemoteFeatureFlag.CONTENT_CARDS_IN_PROMO_SECTION) ||
        localUtil.isFeatureFlagEnabled(LocalFeatureFlag.CONTENT_CARDS_IN_PROMO_SECTION)
}
