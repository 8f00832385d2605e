/*
 * Holds two required string identifiers, and Moshi generates its JSON adapter.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CashoutStreakPostBody(
    val streak_entry_slip_id: String,
    val cashout_payout_option_id: String,
)
