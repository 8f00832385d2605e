/*
 * Decides whether free-to-play applies: flex pools must be on, and either the fetched pick'em
 * config allows free pool entry or the FreeToPlay flag is set.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemConfigUseCase

class IsFreeToPlayEnabledUseCase @javax.inject.Inject constructor(
    private val isFlexPoolsEnabled: IsFlexPoolsEnabled,
    private val getPickemConfig: GetPickemConfigUseCase,
    private val featureFlagReader: FeatureGate
) {

    suspend operator fun invoke(): Boolean {
        // The config is always fetched before the flags are checked.
        val pickemConfig = getPickemConfig(LocationAuthState.NativeState, false).getOrNull()
        // A failed config fetch gives null through getOrNull, so only the FreeToPlay flag can then
        // turn this on.
        return isFlexPoolsEnabled.isEnabled() &&
                (
                pickemConfig?.isPickemPoolsFreeEntry == true ||
                    featureFlagReader.isFeatureEnabled(Feature.FreeToPlay)
                )
    }
}
