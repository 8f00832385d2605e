/*
 * Moshi-mapped record in which four fields are non-null strings defaulting when missing, and seven
 * are nullable strings defaulting to null.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkPickemBoost(
    val id: String = "",
    val boost_type: String = "",
    val color: String? = null,
    val text_color: String? = null,
    val payout_style_id: String = "",
    val payout_type: String = "",
    val display_title: String? = null,
    val description: String? = null,
    val contentful_info_id: String? = null,
    val expired_at: String? = null,
    val icon: String? = null
)
