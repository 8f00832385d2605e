/*
 * Holds two optional customer identifiers, each null unless supplied.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Customer(
  val externalId: String? = null,
  val customerId: String? = null
)
