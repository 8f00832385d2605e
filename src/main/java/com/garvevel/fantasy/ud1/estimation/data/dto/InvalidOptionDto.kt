/*
 * Carries the line_id of one option listed under an estimate error.
 */
package com.garvevel.fantasy.ud1.estimation.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvalidOptionDto(
    @Json(name = "line_id") val lineId: String
)
