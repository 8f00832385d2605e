/*
 * Feeds a forward-only list of transactions to the Paging library by fetching pages from the
 * repository inside the given coroutine scope. loadInitial always asks for page 1 and passes on
 * the response's meta.next as the key for the next page. loadAfter fetches the page named by that
 * key and passes on the one after it. The callbacks run from the launched coroutine, so they fire
 * after the load methods have already returned.
 */
package com.garvevel.fantasy.home.account.transactionhistory

import androidx.paging.PageKeyedDataSource
import com.garvevel.fantasy.core.model.TransactionHistory
import com.garvevel.fantasy.network.UdResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TransactionHistoryDataSource(
    private val coroutineScope: CoroutineScope,
    private val transactionHistoryRepository: TransactionHistoryRepository
) : PageKeyedDataSource<Int, TransactionHistory.Transaction>() {

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, TransactionHistory.Transaction>,
    ) {
        coroutineScope.launch {
            // The requested load size in params is ignored, because the server decides how many
            // transactions a page holds.
            val result = transactionHistoryRepository.fetchTransactionHistory(1)
            if (result.status == UdResult.Status.SUCCESS) {
                val history = result.data!!
                // A null previous key means loadBefore is never needed, and a null meta.next ends
                // paging after this page.
                callback.onResult(
                    history.transactions,
                    null,
                    history.meta.next
                )
            } else {
                // A failed fetch ends the list empty, with no keys, so no further pages are
                // requested.
                callback.onResult(emptyList(), null, null)
            }
        }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, TransactionHistory.Transaction>,
    ) {
        coroutineScope.launch {
            // params.key is the meta.next value handed on by the previous load, e.g. 2 after the
            // first page.
            val result = transactionHistoryRepository.fetchTransactionHistory(params.key)
            if (result.status == UdResult.Status.SUCCESS) {
                val history = result.data!!
                callback.onResult(
                    history.transactions,
                    history.meta.next
                )
            } else {
                // A null next key stops further loadAfter calls after a failure.
                callback.onResult(emptyList(), null)
            }
        }
    }

    /**
     * Left empty because the list only grows forward from page 1.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, TransactionHistory.Transaction>,
    ) {
    }
}
