package com.garvevel.fantasy.core.featureflag

class FeatureGate(private val featureFlagManager: FeatureFlagManager) {

    /**
     * Delegates to the feature's own check, passing the manager it needs.
     */
    fun isFeatureEnabled(feature: Feature): Boolean {
        return feature.isFeatureEnabled(featureFlagManager)
    }
}
