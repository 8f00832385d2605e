/*
 * Holds odds as the raw decimal string from the JSON.
 */
package com.garvevel.fantasy.ud1.estimation.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OddsDto(
    val decimal: String
)
