/*
 * Gives the paging library a fresh LiveDraftsDataSource on each create call, built from this
 * factory's repository, scope and slate ids.
 */
package com.garvevel.fantasy.home.live.bestball

import androidx.paging.DataSource
import com.garvevel.fantasy.core.model.SlateLiveDraft
import com.garvevel.fantasy.home.live.LiveRepository
import kotlinx.coroutines.CoroutineScope

class LiveDraftsDataSourceFactory(
    private val repository: LiveRepository,
    private val coroutineScope: CoroutineScope,
    private val liveSlateIds : ArrayList<String>
) : DataSource.Factory<Int, SlateLiveDraft> () {

    override fun create(): DataSource<Int, SlateLiveDraft> {
        // Every source shares this one list, so slate ids that a source removes stay removed.
        return LiveDraftsDataSource(repository, coroutineScope, liveSlateIds)
    }

}
