/*
 * Moshi model of one estimate error: required detail text and a required list of invalid options.
 */
package com.garvevel.fantasy.ud1.estimation.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EstimateErrorDto(
    val detail: String,
    @Json(name = "invalid_options") val invalidOptionDtos: List<InvalidOptionDto>,
)
