/*
 * Groups a StatsLoader and a FeatureGate so both travel as one value.
 */
package com.garvevel.fantasy.login.onboard

import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.network.StatsLoader

class OnboardDependencies(
    val statsLoader: StatsLoader,
    val featureFlagReader: FeatureGate,
)
