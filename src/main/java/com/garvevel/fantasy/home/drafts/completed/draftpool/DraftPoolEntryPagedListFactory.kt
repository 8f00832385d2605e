/*
 * Wires the repository, draft pool, eligible players and an update observer into a paging source,
 * and returns the resulting paged entries as LiveData.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.DraftPoolEntry
import com.garvevel.fantasy.core.model.DraftPoolForUser
import kotlinx.coroutines.CoroutineScope

class DraftPoolEntryPagedListFactory(
    private val repository: DraftPoolOverviewRepository
) {

    /**
     * Built once per factory and shared by every list it returns; with pages of 25, a prefetch
     * distance of 50 asks for more data when scrolling comes within two pages of the loaded end.
     */
    private val pageListConfig: PagedList.Config by lazy {
        PagedList.Config.Builder()
            .setPageSize(25)
            .setPrefetchDistance(50)
            .build()
    }

    /**
     * Each call creates a fresh source factory and a separate LiveData, so lists from different
     * calls don't share loaded pages.
     */
    fun getLivePagedListData(
        draftPoolForUser: DraftPoolForUser,
        eligiblePlayers: ArrayList<DraftPlayer>,
        coroutineScope: CoroutineScope,
        draftEntryUpdateLiveData: MutableLiveData<MutableList<DraftPoolEntry>>
    ): LiveData<PagedList<DraftPoolEntry>> {
        // The observer posts each loaded page; postValue can be called from any thread, and posts
        // made close together may collapse to the latest page.
        val factory = DraftPoolDataSourceFactory(
            coroutineScope,
            repository,
            draftPoolForUser.draftPool,
            eligiblePlayers,
            DraftPoolListObserver(draftEntryUpdateLiveData)
        )

        // The first page loads once the returned LiveData has an active observer.
        return LivePagedListBuilder(factory, pageListConfig).build()
    }
}
