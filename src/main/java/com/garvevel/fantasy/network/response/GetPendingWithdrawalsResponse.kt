/*
 * Holds the list of pending withdrawals decoded from a response.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPendingWithdrawalsResponse(
  val withdrawals: List<NetworkPendingWithdrawal>,
)
