/*
 * Answers whether a local feature flag is enabled by passing each query to the injected prod
 * reader.
 */
package com.garvevel.fantasy.util

import javax.inject.Inject

class LocalFeatureFlagManager @Inject constructor(
    private val debugLocalFeatureFlagReader: DebugLocalFeatureFlagReader,
    private val prodLocalFeatureFlagReader: ProdLocalFeatureFlagReader
) {
    fun isFeatureFlagEnabled(flag: LocalFeatureFlag): Boolean {
        return prodLocalFeatureFlagReader.isFeatureFlagEnabled(flag)
    }
}
