/*
 * Holds one boost as read from JSON and maps it into the domain Boost, copying every field across
 * unchanged.
 */
package com.garvevel.fantasy.network.response.featuredlobby

import com.squareup.moshi.Json
import com.garvevel.fantasy.home.pickem.featuredlobby.Boost

/**
 * When a key is absent the defaults apply, so id, type, payoutStyleId and payoutType become empty
 * strings instead of null, while the display and styling fields stay nullable.
 */
data class BoostResponse(
    @Json(name = "id") val id: String = "",
    @Json(name = "type") val type: String = "",
    @Json(name = "color") val color: String? = null,
    @Json(name = "textColor") val textColor: String? = null,
    @Json(name = "payoutStyleId") val payoutStyleId: String = "",
    @Json(name = "payoutType") val payoutType: String = "",
    @Json(name = "displayTitle") val displayTitle: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "contentfulInfoId") val contentfulInfoId: String? = null,
    @Json(name = "expiredAt") val expiredAt: String? = null,
    @Json(name = "icon") val icon: String? = null,
) {
    /**
     * Each field is passed by name, so adding a property here also needs a matching Boost
     * argument.
     */
    fun toDomain(): Boost = Boost(
        id = id,
        type = type,
        color = color,
        textColor = textColor,
        payoutStyleId = payoutStyleId,
        payoutType = payoutType,
        displayTitle = displayTitle,
        description = description,
        contentfulInfoId = contentfulInfoId,
        expiredAt = expiredAt,
        icon = icon
    )
}
