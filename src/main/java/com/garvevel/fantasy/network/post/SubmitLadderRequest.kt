/*
 * Carries a ladder submission's checksum, rung count, over/under ids and fee; product, pool style
 * id and confirmed take defaults when omitted.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitLadderRequest(
    val checksum: String,
    val rung_count: Int,
    val product: String = "fantasy",
    val over_under_ids: List<String>,
    val fee: String,
    val pickem_pool_style_id: String? = null,
    val confirmed: Boolean = true
)
