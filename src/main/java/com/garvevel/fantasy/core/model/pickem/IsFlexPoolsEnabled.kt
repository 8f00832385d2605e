/*
 * Flex pools need both their own FlexPools flag and IsChampionsPoolsEnabled, so they are never on
 * while pools are off.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureGate

class IsFlexPoolsEnabled @javax.inject.Inject constructor(val featureFlagReader: FeatureGate, val isChampionsPoolsEnabled: IsChampionsPoolsEnabled) {

    fun isEnabled(): Boolean {
        return featureFlagReader.isFeatureEnabled(Feature.FlexPools) && isChampionsPoolsEnabled.isEnabled()
    }
}
