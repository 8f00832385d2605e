/*
 * Builds the app's PendingWithdrawal from a network pending withdrawal by copying each field
 * across one for one, renaming the snake_case fields.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.PendingWithdrawal
import com.garvevel.fantasy.network.response.NetworkPendingWithdrawal
import javax.inject.Inject

/**
 * Holds no state, so any instance gives the same result.
 */
class PendingWithdrawalMapper @Inject constructor() {
  fun buildFrom(networkPendingWithdrawal: NetworkPendingWithdrawal) : PendingWithdrawal {
    return PendingWithdrawal(
      id = networkPendingWithdrawal.id,
      status = networkPendingWithdrawal.status,
      amount = networkPendingWithdrawal.amount,
      payoutType = networkPendingWithdrawal.payout_type,
      createdAt = networkPendingWithdrawal.created_at,
      payoutEmail = networkPendingWithdrawal.payout_email
    )
  }
}
