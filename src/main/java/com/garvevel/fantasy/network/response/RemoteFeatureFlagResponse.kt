/*
 * Moshi model holding a required list of Feature under the features key.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteFeatureFlagResponse(
  val features: List<Feature>
)
