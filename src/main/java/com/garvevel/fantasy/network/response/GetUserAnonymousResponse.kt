/*
 * Response body with a single user field that has no default, so the JSON must supply it.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetUserAnonymousResponse(
  val user: UserAnonymous
)
