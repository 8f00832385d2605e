/*
 * Turns the tab bar track on when the pickem nav redesign strategy, a local flag or an experiment
 * cohort says so.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.util.AmplitudeExperiment
import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlag
import com.garvevel.fantasy.util.LocalFeatureFlagManager

object IsTabBarTrackEnabledStrategy : FeatureFlagReaderStrategy {
    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager
    ): Boolean {
        // Checked left to right with short-circuiting, so the experiment cohort is queried only
        // when both earlier checks return false.
        return IsPickemNavRedesignEnabledStrategy.isFeaturedFlagEnabled(
            remoteUtil,
            localUtil
        ) || localUtil.isFeatureFlagEnabled(
            LocalFeatureFlag.TRACK_TAB_ENABLED
        ) || AmplitudeExperiment.TabBarTrack.isInTestCohort()
    }
}
