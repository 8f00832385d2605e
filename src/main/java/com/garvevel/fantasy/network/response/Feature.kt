/*
 * Pairs a feature key with its boolean status.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Feature(
  val key: String,
  val status: Boolean,
)
