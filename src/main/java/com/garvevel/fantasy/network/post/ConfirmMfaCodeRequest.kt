/*
 * Holds the seven required strings of a ConfirmMfaCodeRequest, each read from and written to JSON
 * under the snake_case name in its Json annotation.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmMfaCodeRequest(
  @Json(name = "mfa_token") val mfaToken: String,
  @Json(name = "scope") val scope: String,
  @Json(name = "audience") val audience: String,
  @Json(name = "oob_code") val oobCode: String,
  @Json(name = "binding_code") val bindingCode: String,
  @Json(name = "grant_type") val grantType: String,
  @Json(name = "client_id") val clientId: String,
)
