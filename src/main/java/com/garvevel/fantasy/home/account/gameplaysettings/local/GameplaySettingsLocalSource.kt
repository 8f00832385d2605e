/*
 * Exposes an injected feature gate and app preferences as public properties; the class has no body
 * or methods.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.local

import com.garvevel.fantasy.core.analytics.AnalyticsMarker
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.util.AppPreferences

class GameplaySettingsLocalSource @javax.inject.Inject constructor(
  val featureFlagReader: FeatureGate,
  ampliProvider: AnalyticsMarker,
  val sharedPrefUtil: AppPreferences,
)
