/*
 * Pairs a feature name with whether it is enabled, read from JSON by FeatureJsonAdapter.
 */
package com.garvevel.fantasy.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Feature(val name: String, val isEnabled: Boolean)
