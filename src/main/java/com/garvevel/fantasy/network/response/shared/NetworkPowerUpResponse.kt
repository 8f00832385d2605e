/*
 * Describes one power-up as it arrives in a JSON response: its identity and text, images, light
 * and dark mode colors, usage limits, restrictions, highlights and call-to-action fields, each
 * mapped from a snake_case key.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter at build time, so keys missing from the JSON take the Kotlin
 * defaults below. An explicit JSON null for id, title or highlights fails parsing because those
 * types are non-null. For description, contentfulInfoId and icon, a missing key gives an empty
 * string but an explicit null stays null. Note that hero_image fills powerUpImageUrl.
 */
@JsonClass(generateAdapter = true)
data class NetworkPowerUpResponse(

    @Json(name = "id")
    val id: String = "",

    @Json(name = "title")
    val title: String = "",

    @Json(name = "description")
    val description: String? = "",

    @Json(name = "type")
    val type: String? = null,

    @Json(name = "expires_at")
    val expiresAt: String? = null,

    @Json(name = "background_image")
    val backgroundImage: String? = null,

    @Json(name = "hero_image")
    val powerUpImageUrl: String? = null,

    @Json(name = "custom_image_url")
    val customImageUrl: String? = null,

    @Json(name = "header_image")
    val headerImageUrl: String? = null,

    @Json(name = "primary_color_dark_mode")
    val primaryColorDarkMode: String? = null,

    @Json(name = "secondary_color_dark_mode")
    val secondaryColorDarkMode: String? = null,

    @Json(name = "primary_color_light_mode")
    val primaryColorLightMode: String? = null,

    @Json(name = "secondary_color_light_mode")
    val secondaryColorLightMode: String? = null,

    @Json(name = "contentful_info_id")
    val contentfulInfoId: String? = "",

    @Json(name = "unlimited")
    val unlimited: Boolean? = null,

    @Json(name = "number_of_uses_remaining")
    val numberOfUsesRemaining: Int?= null,

    @Json(name = "restrictions")
    val restrictions: NetworkRestrictions? = null,

    @Json(name = "highlights")
    val highlights: List<NetworkHighlight> = listOf(),

    @Json(name = "percentage")
    val percentage: String? = null,

    @Json(name = "auto_applies")
    val autoApplies: Boolean? = false,

    @Json(name = "icon")
    val icon: String? = "",

    @Json(name = "tag")
    val tag: String? = null,

    @Json(name = "cta_url")
    val ctaUrl: String? = null,

    @Json(name = "cta_text")
    val ctaText: String? = null,

    @Json(name = "fee_amount")
    val feeAmount: String? = null,
)
