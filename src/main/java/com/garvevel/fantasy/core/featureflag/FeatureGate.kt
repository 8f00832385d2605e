package com.garvevel.fantasy.core.featureflag

/**
 * Feature checks go through the app's one flag reader; this name stands for it
 * ([com.garvevel.fantasy.util.FeatureFlagReader.isFeatureEnabled] reads the feature's own flag
 * through the [FeatureFlagManager]).
 */
typealias FeatureGate = com.garvevel.fantasy.util.FeatureFlagReader
