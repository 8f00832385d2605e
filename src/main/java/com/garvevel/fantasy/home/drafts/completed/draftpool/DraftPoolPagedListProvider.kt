/*
 * Builds a LiveData of paged draft pool entries for one user's draft pool. The caller's scope, the
 * repository, the pool, the eligible players and an observer around the caller's LiveData go into
 * a data source factory, which LivePagedListBuilder pages with one shared config.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool

import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.DraftPoolEntry
import com.garvevel.fantasy.core.model.DraftPoolForUser
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the live [PagedList] for the draft pool of a [DraftPoolForUser].
 */
class DraftPoolPagedListProvider(private val repository: DraftPoolOverviewRepository) {

    /**
     * Made once, on first use, by the config factory, then reused by every list this provider
     * builds.
     */
    private val pagingConfig: Lazy<PagedList.Config> = lazy(DraftPoolPagingConfigFactory())

    /**
     * Each call builds a new LiveData with its own data source factory.
     */
    fun createPagedList(
        draftPoolForUser: DraftPoolForUser,
        eligiblePlayers: ArrayList<DraftPlayer>,
        coroutineScope: CoroutineScope,
        draftEntryUpdateLiveData: MutableLiveData<MutableList<DraftPoolEntry>>
    ) = run {
        val draftPool = draftPoolForUser.draftPool
        // The caller's update LiveData reaches the data source only through this observer.
        val draftEntryObserver = DraftPoolListObserver(draftEntryUpdateLiveData)
        val dataSourceFactory = DraftPoolDataSourceFactory(
            coroutineScope,
            repository,
            draftPool,
            eligiblePlayers,
            draftEntryObserver
        )
        // Fetches on the IO executor and notifies on the main thread executor.
        LivePagedListBuilder(dataSourceFactory, pagingConfig.value).build()
    }
}
