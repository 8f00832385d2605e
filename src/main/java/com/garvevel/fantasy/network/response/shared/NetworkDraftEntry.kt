/*
 * Holds one draft entry read from JSON: ids default to empty strings, pick_order and place to
 * zero, other fields to null.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkDraftEntry(
    val id: String = "",
    val pick_order: Int? = 0,
    val user_id: String = "",
    val auto_pick: String? = null,
    val payout: String? = null,
    val payout_text: String? = null,
    val place: Int? = 0,
    val points: String? = null,
    val share_link: String? = null,
    val title: String? = null,
)
