/*
 * Holds feature entries, each pairing a string key with a boolean status.
 */
package com.garvevel.fantasy.network.response

data class FeatureFlagResponse(
    val features: List<Feature>
) {
    data class Feature(
        val key: String,
        val status: Boolean
    )
}
