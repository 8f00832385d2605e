/*
 * Request body pairing a voucher id with an over/under id.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RedeemLineReducerVoucherRequest(
    val voucher_id: String,
    val over_under_id: String
)
