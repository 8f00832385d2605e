/*
 * Wraps pending withdrawals in UI models, then lets callers reapply the expanded state to an
 * existing UI list from a set of withdrawal ids.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.PendingWithdrawal
import com.garvevel.fantasy.core.model.ui.UiPendingWithdrawal

object UiPendingWithdrawalMapper {

    fun buildFrom(pendingWithdrawals: List<PendingWithdrawal>): List<UiPendingWithdrawal> {
        return pendingWithdrawals.map {
            UiPendingWithdrawal(
                pendingWithdrawal = it
            )
        }
    }

    fun buildFrom(
        uiPendingWithdrawals: List<UiPendingWithdrawal>,
        pendingWithdrawalExpandedStateSet: Set<String>
    ): List<UiPendingWithdrawal> {
        // Every row is rebuilt, so a row whose id is missing from the set comes back collapsed
        // even if it was expanded before.
        return uiPendingWithdrawals.map { uiPendingWithdrawal ->
            uiPendingWithdrawal.copy(
                isExpanded = pendingWithdrawalExpandedStateSet.contains(uiPendingWithdrawal.pendingWithdrawal.id)
            )
        }
    }
}
