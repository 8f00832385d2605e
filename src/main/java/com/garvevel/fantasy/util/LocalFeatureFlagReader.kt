/*
 * Contract for deciding whether one local feature flag is enabled.
 */
package com.garvevel.fantasy.util

interface LocalFeatureFlagReader {
    fun isFeatureFlagEnabled(flag: LocalFeatureFlag): Boolean
}
