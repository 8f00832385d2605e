/*
 * Turns on deposit banner optimization if the remote flag, the local flag, or membership in the
 * DepositBanner experiment's test cohort says so. The checks short-circuit in that order, so the
 * experiment is consulted only when both flags are off.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.util.AmplitudeExperiment
import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlag
import com.garvevel.fantasy.util.LocalFeatureFlagManager

object DepositOptimizationStrategy : FeatureFlagReaderStrategy {
    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager,
    ): Boolean =
        remoteUtil.isFeatureFlagEnabled(RemoteFeatureFlag.DEPOSIT_BANNER_OPTIMIZATION) ||
            localUtil.isFeatureFlagEnabled(LocalFeatureFlag.DEPOSIT_BANNER_OPTIMIZATION) ||
                AmplitudeExperiment.DepositBanner.isInTestCohort()
}
