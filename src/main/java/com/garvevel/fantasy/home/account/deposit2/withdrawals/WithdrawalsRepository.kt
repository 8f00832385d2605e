/*
 * Passes the list and delete requests straight to WithdrawalService and returns its Result
 * unchanged, with no caching or mapping.
 */
package com.garvevel.fantasy.home.account.deposit2.withdrawals

import com.garvevel.fantasy.network.response.GetPendingWithdrawalsResponse

class WithdrawalsRepository @javax.inject.Inject constructor(
    private val withdrawalService: WithdrawalService,
) {

    suspend fun getPendingWithdrawals(): Result<GetPendingWithdrawalsResponse> {
        return withdrawalService.getPendingWithdrawals()
    }

    suspend fun deletePendingWithdrawal(withdrawalId: String): Result<Unit> {
        return withdrawalService.deleteWithdrawal(withdrawalId)
    }
}
