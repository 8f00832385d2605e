/*
 * Request body carrying a single deposit id for a refund.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefundDepositPostBody(
    val depositId: String = ""
)
