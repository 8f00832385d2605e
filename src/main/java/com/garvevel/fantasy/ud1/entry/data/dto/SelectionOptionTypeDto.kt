/*
 * Wire form of a selection option type, with its JSON names for Moshi and a mapping from the
 * domain enum.
 */
package com.garvevel.fantasy.ud1.entry.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.ud1.entry.domain.model.SelectionOptionType

@JsonClass(generateAdapter = false)
enum class SelectionOptionTypeDto(val str: String) {
  @Json(name = "OverUnderOption")
  OVER_UNDER("OverUnderOption"),
  @Json(name = "RivalOption")
  RIVAL("RivalOption"),
  @Json(name = "")
  UNKNOWN("");

  companion object {
    /**
     * The exhaustive when maps each domain value to the constant of the same name, so a new domain
     * value won't compile until it is mapped here.
     */
    fun fromDomain(model: SelectionOptionType): SelectionOptionTypeDto =
      when (model) {
          SelectionOptionType.OVER_UNDER -> OVER_UNDER
          SelectionOptionType.RIVAL -> RIVAL
          SelectionOptionType.UNKNOWN -> UNKNOWN
      }
  }
}
