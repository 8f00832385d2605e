/*
 * Wraps one draft_entry, which defaults to a NetworkDraftEntry built with no arguments when the
 * JSON omits it.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkDraftEntry

@JsonClass(generateAdapter = true)
data class CreatePrivateDraftShareLinkResponse(
  val draft_entry: NetworkDraftEntry = NetworkDraftEntry(),
)
