/*
 * Decides whether packs are shown, and requires both a feature flag and an experiment cohort check
 * to pass.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.domain.usecase

import com.garvevel.fantasy.core.manager.IsPartnerPacksEnabledStrategy
import com.garvevel.fantasy.util.AmplitudeExperiment
import com.garvevel.fantasy.util.FeatureFlagReader
import javax.inject.Inject

class ShouldShowPacksUseCase @Inject constructor(
    private val featureFlagReader: FeatureFlagReader,
) {
    operator fun invoke(): Boolean {
        // The && short-circuits, so the cohort check runs only when the flag is enabled.
        return featureFlagReader.isFeaturedEnabled(IsPartnerPacksEnabledStrategy) &&
                AmplitudeExperiment.QuickPicks.isInTestCohort()
    }
}
