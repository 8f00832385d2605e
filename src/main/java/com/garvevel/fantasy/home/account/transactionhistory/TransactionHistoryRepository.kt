/*
 * Fetches one page of transaction history from the API and wraps it in a UdResult. A successful
 * response body is mapped into the model, and any other outcome becomes an error whose detail
 * names the requested page.
 */
package com.garvevel.fantasy.home.account.transactionhistory

import com.garvevel.fantasy.core.model.TransactionHistory
import com.garvevel.fantasy.core.model.mapper.TransactionHistoryMapper
import com.garvevel.fantasy.network.ApiClient
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.BasicApiError
import javax.inject.Inject

class TransactionHistoryRepository @Inject constructor(
    private val apiClient: ApiClient
) {

    /**
     * A null pageIndex is passed to the API unchanged, and the error detail then ends in "->
     * null".
     */
    suspend fun fetchTransactionHistory(pageIndex: Int?): UdResult<TransactionHistory> =
        with(apiClient.getTransactionHistory(pageIndex)) {
            // A failed call and an unsuccessful response give the same error, e.g. page 3 yields
            // detail ending "-> 3".
            if (failed) {
                UdResult.error(BasicApiError(BasicApiError.Error(detail = "Unable to load next page -> $pageIndex")))
            } else if (isSuccessful()) {
                UdResult.success(TransactionHistoryMapper.buildFrom(body))
            } else {
                UdResult.error(BasicApiError(BasicApiError.Error(detail = "Unable to load next page -> $pageIndex")))
            }
        }
}
