/*
 * Pairs a feature flag's name with whether it is enabled.
 */
package com.garvevel.fantasy.core.model

data class FeatureFlag(
    val name: String,
    val isEnabled: Boolean,
)
