/*
 * Bundles the application context and the feature gate into one injectable value, exposing both as
 * public properties.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper

import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.featureflag.FeatureGate
import javax.inject.Inject

class FeatureFlagAppContext @Inject constructor(
  val appContext: UdApplicationBase,
  val featureFlagReader: FeatureGate,
)
