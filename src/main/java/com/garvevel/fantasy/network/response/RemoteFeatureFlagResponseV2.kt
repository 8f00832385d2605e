/*
 * Moshi model with two optional fields, general_features and pickem_feature, each defaulting to
 * null when absent.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteFeatureFlagResponseV2(
  @Json(name = "general_features")
  val generalFeatures: List<Feature>? = null,
  @Json(name = "pickem_feature")
  val pickemFeature: String? = null
)
