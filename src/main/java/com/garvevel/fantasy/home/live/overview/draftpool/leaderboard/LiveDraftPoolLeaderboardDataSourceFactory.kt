/*
 * Gives the paging library a new leaderboard data source each time create is called. Every
 * instance gets the same draft pool id, load callback, coroutine scope and repository that the
 * factory holds.
 */
package com.garvevel.fantasy.home.live.overview.draftpool.leaderboard

import androidx.paging.DataSource
import com.garvevel.fantasy.core.model.DraftPoolEntry
import com.garvevel.fantasy.home.drafts.completed.draftpool.DraftPoolOverviewRepository
import kotlinx.coroutines.CoroutineScope

class LiveDraftPoolLeaderboardDataSourceFactory(
    private val draftPoolId: String,
    private val loadCallback: LiveDraftPoolLeaderboardDataSource.DataLoadCallback,
    private val coroutineScope: CoroutineScope,
    private val repository: DraftPoolOverviewRepository,
) : DataSource.Factory<Int, DraftPoolEntry>() {
    override fun create(): DataSource<Int, DraftPoolEntry> =
        LiveDraftPoolLeaderboardDataSource(draftPoolId, loadCallback, coroutineScope, repository)
}
