/*
 * Hands the paging library jumbo round data sources for one draft; every source it creates shares
 * the same draft id, scope, repository, pagination helper, error LiveData and mapper.
 */
package com.garvevel.fantasy.home.live.bestball.jumbo

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.mapper.DraftEntryMapper
import com.garvevel.fantasy.network.error.BasicApiError
import kotlinx.coroutines.CoroutineScope

class JumboRoundDataSourceFactory(
    private val draftId: String,
    private val coroutineScope: CoroutineScope,
    private val jumboTournamentRepository: JumboTournamentRepository,
    private val paginatedLiveDraftDetails: PaginatedLiveDraftDetails,
    private val onApiErrorEventLiveData: MutableLiveData<Event<BasicApiError.Error>>,
    private val jumboDraftEntryMapper: DraftEntryMapper
) : DataSource.Factory<Int, DraftEntryMapper.DraftEntryItem>() {
    /**
     * Returns a new source on each call, so a replacement after invalidation starts with page keys
     * reset to 1 rather than reusing the old state.
     */
    override fun create(): DataSource<Int, DraftEntryMapper.DraftEntryItem> =
        JumboTournamentRoundDataSource(
            draftId,
            coroutineScope,
            jumboTournamentRepository,
            paginatedLiveDraftDetails,
            onApiErrorEventLiveData,
            jumboDraftEntryMapper
        )
}
