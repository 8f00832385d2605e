package com.garvevel.fantasy.home.live.bestball

import kotlinx.coroutines.CoroutineScope
import androidx.paging.DataSource
import com.garvevel.fantasy.core.model.SlateLiveDraft
import com.garvevel.fantasy.home.live.LiveRepository

class LiveDraftsPagingSourceFactory(private val repository: LiveRepository,
                                         private val coroutineScope: CoroutineScope,
                                         private val liveSlateIds: ArrayList<String>) :
        DataSource.Factory<Int, SlateLiveDraft>() {

    /**
     * Each invalidation needs CoroutineScope fresh source. All sources share this scope and the same slate id
     * list instance.
     */
    override fun create(): DataSource<Int, SlateLiveDraft> {
        return LiveDraftsPagingSource(repository, coroutineScope, liveSlateIds)
    }
}
