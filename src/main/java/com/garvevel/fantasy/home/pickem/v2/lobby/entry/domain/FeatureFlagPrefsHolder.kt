/*
 * Groups a FeatureGate and AppPreferences into one value; unlike UserFlagsHolder its constructor
 * carries no @Inject.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.domain

import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.util.AppPreferences

class FeatureFlagPrefsHolder constructor(
    val featureFlagReader: FeatureGate,
    val sharedPrefUtil: AppPreferences,
)
