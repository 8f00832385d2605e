package com.garvevel.fantasy.util

import javax.inject.Inject

/**
 * Local feature flag reader that reports every flag as disabled, whichever flag is passed.
 */
class ProdLocalFeatureFlagReader @Inject constructor() : LocalFeatureFlagReader {
    override fun isFeatureFlagEnabled(flag: LocalFeatureFlag): Boolean {
        return false
    }
}
