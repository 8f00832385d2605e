package com.garvevel.fantasy.network.post

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * feedback may be null; it is then sent as a JSON null.
 */
@JsonClass(generateAdapter = true)
data class SendFeedbackPostBody(
  @Json(name = "feedback") val feedback: String?
)
