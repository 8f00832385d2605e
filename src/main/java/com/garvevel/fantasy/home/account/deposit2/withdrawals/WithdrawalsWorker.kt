/*
 * Sits between the manager and the repository, turning each network withdrawal in a successful
 * response into a PendingWithdrawal, while deletion is passed through unchanged.
 */
package com.garvevel.fantasy.home.account.deposit2.withdrawals

import com.garvevel.fantasy.core.model.PendingWithdrawal
import com.garvevel.fantasy.core.model.mapper.PendingWithdrawalMapper

class WithdrawalsWorker @javax.inject.Inject constructor(
    private val withdrawalsRepository: WithdrawalsRepository,
    private val pendingWithdrawalMapper: PendingWithdrawalMapper,
) {

    suspend fun getPendingWithdrawals(): Result<List<PendingWithdrawal>> {
        // Result.map changes only a success, so a failure passes through as it is, and an
        // exception thrown by buildFrom is rethrown instead of being captured.
        return withdrawalsRepository.getPendingWithdrawals()
            .map { response ->
                response.withdrawals.map { networkPendingWithdrawal ->
                    pendingWithdrawalMapper.buildFrom(networkPendingWithdrawal)
                }
            }
    }

    suspend fun deletePendingWithdrawal(withdrawalId: String): Result<Unit> {
        return withdrawalsRepository.deletePendingWithdrawal(withdrawalId)
    }
}
