/*
 * Gates the pickem navigation redesign behind the Algolia search strategy, then lets an experiment
 * test cohort or a local flag turn it on.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.util.AmplitudeExperiment
import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlag
import com.garvevel.fantasy.util.LocalFeatureFlagManager

object IsPickemNavRedesignEnabledStrategy : FeatureFlagReaderStrategy {
    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager
    ): Boolean {
            // If Algolia search is off, the result is false even when the local redesign flag is
            // on. The cohort check runs before the local flag is read.
            return IsAlgoliaSearchEnabledStrategy.isFeaturedFlagEnabled(remoteUtil, localUtil) &&
            (AmplitudeExperiment.PickemNavigation.isInTestCohort() ||
                    localUtil.isFeatureFlagEnabled(LocalFeatureFlag.PICKEM_NAV_REDESIGN))
    }
}
