/*
 * Turns the account's transaction history into a LiveData of paged lists. A paging config and a
 * data source factory built with viewModelScope and the repository are handed to
 * LivePagedListBuilder, which loads pages on demand.
 */
package com.garvevel.fantasy.home.account.transactionhistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.garvevel.fantasy.core.model.TransactionHistory

import javax.inject.Inject

class TransactionHistoryViewModel @Inject constructor(
    private val repository: TransactionHistoryRepository,
) : ViewModel() {
    /**
     * Each page holds 25 transactions, and more are requested once the list is within 50 items,
     * two pages, of the loaded end.
     */
    private val pageListConfig: PagedList.Config by lazy {
        PagedList.Config.Builder()
            .setPageSize(25)
            .setPrefetchDistance(50)
            .build()
    }

    private val dataSourceFactory = TransactionHistoryDataSourceFactory(viewModelScope, repository)

    val pagedListLiveData: LiveData<PagedList<TransactionHistory.Transaction>> =
        LivePagedListBuilder<Int, TransactionHistory.Transaction>(dataSourceFactory, pageListConfig)
            .build()
}
