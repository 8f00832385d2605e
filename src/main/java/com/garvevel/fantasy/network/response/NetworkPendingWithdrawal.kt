/*
 * Holds one pending withdrawal as six required strings whose snake_case names match the JSON keys.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkPendingWithdrawal(
    val id: String,
    val status: String,
    val amount: String,
    val payout_type: String,
    val created_at: String,
    val payout_email: String
)
