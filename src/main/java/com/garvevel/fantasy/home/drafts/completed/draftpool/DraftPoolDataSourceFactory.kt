/*
 * Gives the paging library a new DraftPoolDataSource on each request, built from the same scope,
 * repository, pool, eligible players and observer.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool

import kotlinx.coroutines.CoroutineScope
import androidx.paging.DataSource
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.DraftPool
import com.garvevel.fantasy.core.model.DraftPoolEntry

class DraftPoolDataSourceFactory(
    private val coroutineScope: CoroutineScope,
    private val repository: DraftPoolOverviewRepository,
    private val draftPool: DraftPool,
    private val eligiblePlayers: ArrayList<DraftPlayer>,
    private val onDataLoaded: DraftPoolListObserver
) : DataSource.Factory<Int, DraftPoolEntry>() {

    /**
     * Builds a new source on every call, because a paging data source stays unusable once it is
     * invalidated.
     */
    override fun create(): DataSource<Int, DraftPoolEntry> {
        return DraftPoolDataSource(coroutineScope, repository, draftPool, eligiblePlayers, onDataLoaded)
    }
}
