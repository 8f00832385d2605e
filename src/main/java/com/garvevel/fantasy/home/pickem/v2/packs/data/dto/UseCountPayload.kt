package com.garvevel.fantasy.home.pickem.v2.packs.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.home.pickem.v2.packs.domain.models.UseCount

/**
 * count is read and written under the JSON name entry_slip_count.
 */
@JsonClass(generateAdapter = true)
public data class UseCountPayload(
  val id: String,
  @Json(name = "entry_slip_count") val count: Int,
) {
  fun toDomain(): UseCount = UseCount(id = id, count = count)
}
