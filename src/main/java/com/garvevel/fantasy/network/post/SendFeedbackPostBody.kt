package com.garvevel.fantasy.network.post

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * feedback has no default, so its adapter rejects a body that lacks it.
 */
@JsonClass(generateAdapter = true)
data class SendFeedbackPostBody(
  @Json(name = "feedback") val feedback: String
)
