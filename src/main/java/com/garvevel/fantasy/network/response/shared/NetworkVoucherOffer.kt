/*
 * Holds a voucher offer with snake_case properties. Every property except unlimited has a default,
 * so constructing one requires only unlimited.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkVoucherOffer(
    val hero_image_url: String = "",
    val description: String = "",
    val ended_at: String? = null,
    val id: String = "",
    val started_at: String = "",
    val title: String = "",
    val type: String = "",
    val voucher_id: String = "",
    val number_of_uses_remaining: Int = 0,
    val unlimited: Boolean,
)
