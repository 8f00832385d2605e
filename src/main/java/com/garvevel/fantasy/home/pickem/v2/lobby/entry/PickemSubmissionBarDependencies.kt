/*
 * Groups the application object, a feature gate and a PoolFeatureFlags value so they pass together
 * as one object.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.featureflag.FeatureGate

class PickemSubmissionBarDependencies(
    val appContext: UdApplicationBase,
    val featureFlagReader: FeatureGate,
    val getPickemSubmissionBarButtonText: PoolFeatureFlags,
)
