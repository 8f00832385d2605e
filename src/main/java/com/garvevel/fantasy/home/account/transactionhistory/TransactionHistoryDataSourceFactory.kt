/*
 * Builds a fresh TransactionHistoryDataSource on each create call from the Paging library. Every
 * instance shares the same coroutine scope and repository, so all page loads run in that scope.
 */
package com.garvevel.fantasy.home.account.transactionhistory

import androidx.paging.DataSource
import com.garvevel.fantasy.core.model.TransactionHistory
import kotlinx.coroutines.CoroutineScope

class TransactionHistoryDataSourceFactory(
    private val coroutineScope: CoroutineScope,
    private val transactionHistoryRepository: TransactionHistoryRepository,
) : DataSource.Factory<Int, TransactionHistory.Transaction>() {

    override fun create(): DataSource<Int, TransactionHistory.Transaction> {
        return TransactionHistoryDataSource(coroutineScope, transactionHistoryRepository)
    }
}
