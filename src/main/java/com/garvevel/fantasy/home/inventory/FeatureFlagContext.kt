package com.garvevel.fantasy.home.inventory

import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.featureflag.FeatureGate

/**
 * Holds the app context and the feature flag reader.
 */
class FeatureFlagContext @javax.inject.Inject constructor(
    appContext: UdApplicationBase,
    featureFlagReader: FeatureGate
) {
    /**
     * Exposed as read-only properties so callers get flags and application context together.
     */
    val featureFlagReader: FeatureGate = featureFlagReader
    val appContext: UdApplicationBase = appContext

}
