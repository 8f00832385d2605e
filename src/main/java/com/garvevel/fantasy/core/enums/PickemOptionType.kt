package com.garvevel.fantasy.core.enums

import com.squareup.moshi.Json

/**
 * The kind of option a pick'em selection is made on, as the API names it in option_type
 * ("OverUnderOption", "RivalOption"). Any other name reads as [UNKNOWN] (see MoshiUtils).
 */
enum class PickemOptionType {
    @Json(name = "OverUnderOption")
    OVER_UNDER,

    @Json(name = "RivalOption")
    RIVAL,

    UNKNOWN,
}
