/*
 * Decides whether the second KYC flow is enabled by combining a remote flag, an Amplitude
 * experiment cohort and a local flag.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.util.AmplitudeExperiment
import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlag
import com.garvevel.fantasy.util.LocalFeatureFlagManager

internal object IsKYCV2EnabledStrategy : FeatureFlagReaderStrategy {

    /**
     * The remote flag counts only when isInTestCohort also returns true. The local flag alone is
     * enough, so remote true, cohort false and local true gives true.
     */
    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager,
    ): Boolean =
        (remoteUtil.isFeatureFlagEnabled(RemoteFeatureFlag.KYC_V2) && AmplitudeExperiment.KycV2.isInTestCohort()) ||
            localUtil.isFeatureFlagEnabled(LocalFeatureFlag.KYC_V2)
}
