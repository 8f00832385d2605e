/*
 * Holds one line and option id pair of a pick'em pack, parsed from JSON.
 */
package com.garvevel.fantasy.network.response.featuredlobby

import com.squareup.moshi.Json
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemPackOverUnderLine

data class PickemPackOverUnderLineResponse(
    @Json(name = "line_id") val lineId: String,
    @Json(name = "option_id") val optionId: String
) {
    /**
     * Both fields are non-null, so they pass straight through with no defaults.
     */
    fun toDomain(): PickemPackOverUnderLine {
        return PickemPackOverUnderLine(lineId, optionId)
    }
}
