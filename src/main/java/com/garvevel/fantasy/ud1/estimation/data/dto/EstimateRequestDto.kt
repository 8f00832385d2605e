package com.garvevel.fantasy.ud1.estimation.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.ud1.entry.data.dto.SelectionOptionTypeDto

/**
 * One option of an estimate request: its line id, its type and, when one applies, its power-up.
 */
@JsonClass(generateAdapter = true)
data class EstimateRequestDto(
    val id: String,
    val type: SelectionOptionTypeDto,
    @Json(name = "power_up_id") val powerUpId: String?
)
