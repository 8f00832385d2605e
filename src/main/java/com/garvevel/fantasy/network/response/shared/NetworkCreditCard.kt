/*
 * Holds card details in the API's shape, with snake_case property names serving as JSON keys for
 * the generated adapter; cvv_required defaults to true.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkCreditCard(
  val id: String = "",
  val cvv_required: Boolean = true,
  val description: String? = null,
  val expiration: String = "",
  val last_four: String = "",
  val provider: String = "",
  val status: String = "",
  val expired: Boolean = false,
  val first_name: String = "",
  val last_name: String = "",
  val zip: String = ""
)
