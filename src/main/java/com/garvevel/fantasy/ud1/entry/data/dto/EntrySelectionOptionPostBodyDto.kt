/*
 * Describes one selected option (id, type and an optional power-up id) that is sent inside the
 * options list of an entry request body.
 */
package com.garvevel.fantasy.ud1.entry.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EntrySelectionOptionPostBodyDto(
  val id: String,
  @Json(name = "type") val selectionOptionType: SelectionOptionTypeDto,
  @Json(name = "power_up_id") val powerUpId: String?
)
