/*
 * Loads pending withdrawals from ApiClient as mapped domain objects and deletes one by id.
 */
package com.garvevel.fantasy.home.account.deposit

import com.garvevel.fantasy.core.model.PendingWithdrawal
import com.garvevel.fantasy.core.model.mapper.PendingWithdrawalMapper
import com.garvevel.fantasy.network.ApiClient
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.BasicApiError
import javax.inject.Inject

class PendingWithdrawalRepository @Inject constructor(
  private val apiClient: ApiClient,
  private val pendingWithdrawalMapper: PendingWithdrawalMapper
) {
  suspend fun getPendingWithdrawal(): UdResult<List<PendingWithdrawal>> {
    // Each response withdrawal is mapped one to one by PendingWithdrawalMapper, keeping order,
    // inside the UdResult.
    return apiClient.getPendingWithdrawals().transformToUdResult { response ->
      response.withdrawals.map {
        pendingWithdrawalMapper.buildFrom(it)
      }
    }
  }

  suspend fun deletePendingWithdrawal(withdrawalId: String): BasicApiError? {
    // Only the response's basicApiError reaches the caller; any other response data is dropped.
    return apiClient.deletePendingWithdrawal(withdrawalId).basicApiError
  }
}
