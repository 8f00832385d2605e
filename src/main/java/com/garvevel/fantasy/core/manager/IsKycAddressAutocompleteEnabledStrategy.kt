/*
 * Decides whether KYC address autocomplete is enabled, returning true when either the remote or
 * the local flag of that name is set.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlag
import com.garvevel.fantasy.util.LocalFeatureFlagManager

/**
 * Enabled strategy:
 *  - for flagged KYC address autocomplete feature,
 */
internal object IsKycAddressAutocompleteEnabledStrategy : FeatureFlagReaderStrategy {

    /**
     * Evaluation stops at the remote flag when it is true, so the local manager is queried only
     * otherwise.
     */
    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager,
    ): Boolean =
        remoteUtil.isFeatureFlagEnabled(RemoteFeatureFlag.KYC_ADDRESS_AUTOCOMPLETE) ||
        localUtil.isFeatureFlagEnabled(LocalFeatureFlag.KYC_ADDRESS_AUTOCOMPLETE)
}
