package com.garvevel.fantasy.core.featureflag

/**
 * The one flag reader of the app, also named from this package.
 */
typealias FeatureFlagReader = com.garvevel.fantasy.util.FeatureFlagReader
