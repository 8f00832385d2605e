/*
 * Supplies the paging library with data sources of jumbo draft entries under Int keys, handing
 * each new source the same draft id, scope, repository, paginated details and error LiveData
 * passed in here.
 */
package com.garvevel.fantasy.home.live.bestball.jumbo

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.mapper.JumboDraftEntryMapper
import com.garvevel.fantasy.network.error.BasicApiError
import kotlinx.coroutines.CoroutineScope

/**
 * Every source this factory creates posts to the one onApiErrorEventLiveData, so a single observer
 * sees API errors from all of them.
 */
class JumboTournamentRoundDataSourceFactory(
        private val draftId: String,
        private val coroutineScope: CoroutineScope,
        private val jumboTournamentRepository: JumboTournamentRepository,
        private val paginatedLiveDraftDetails: PaginatedLiveDraftDetails,
        private val onApiErrorEventLiveData: MutableLiveData<Event<BasicApiError.Error>>
) : DataSource.Factory<Int, JumboDraftEntryMapper.JumboDraftEntry>() {

    /**
     * Returns a new instance on each call, because paging asks the factory again after the current
     * source is invalidated, and an invalidated DataSource cannot be reused.
     */
    override fun create(): DataSource<Int, JumboDraftEntryMapper.JumboDraftEntry> {
        return JumboTournamentRoundDataSource(
                draftId,
                coroutineScope,
                jumboTournamentRepository,
                paginatedLiveDraftDetails,
                onApiErrorEventLiveData
        )
    }
}
