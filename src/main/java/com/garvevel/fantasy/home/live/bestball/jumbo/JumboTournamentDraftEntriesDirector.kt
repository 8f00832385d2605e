/*
 * Sets up paged loading of a completed draft's entries by handing a data source factory to a
 * LivePagedListBuilder. The factory gets the draft id, scope, repository, the shared details
 * object and the error LiveData, so its data sources write into state that observers read from
 * here. Calling refresh invalidates the current data source so that a fresh one is created.
 */
package com.garvevel.fantasy.home.live.bestball.jumbo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.garvevel.fantasy.core.model.CompletedTournamentRoundDraft
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.TournamentRound
import com.garvevel.fantasy.core.model.mapper.JumboDraftEntryMapper
import com.garvevel.fantasy.network.error.BasicApiError
import kotlinx.coroutines.CoroutineScope

class JumboTournamentDraftEntriesDirector(
    private val completedTournamentRoundDraft: CompletedTournamentRoundDraft,
    private val tournamentRound: TournamentRound,
    private val jumboTournamentRepository: JumboTournamentRepository,
    private val coroutineScope: CoroutineScope
) {
    /**
     * Pages hold 25 items, and more are loaded once access comes within 50 items of the loaded
     * edge.
     */
    private val pageListConfig: PagedList.Config by lazy {
        PagedList.Config.Builder()
            .setPageSize(25)
            .setPrefetchDistance(50)
            .build()
    }

    private val _onPagingApiErrorEventLiveData = MutableLiveData<Event<BasicApiError.Error>>()
    val onPagingApiErrorEventLiveData: LiveData<Event<BasicApiError.Error>> =
        _onPagingApiErrorEventLiveData

    val paginatedLiveDraftDetails =
        PaginatedLiveDraftDetails(completedTournamentRoundDraft, tournamentRound, jumboTournamentRepository)
    /**
     * Property initializers run in declaration order, so paginatedLiveDraftDetails must stay above
     * this line or the factory would receive null.
     */
    private val livePagedListBuilder = LivePagedListBuilder<Int, JumboDraftEntryMapper.JumboDraftEntry>(
        JumboTournamentRoundDataSourceFactory(
            completedTournamentRoundDraft.id,
            coroutineScope,
            jumboTournamentRepository,
            paginatedLiveDraftDetails,
            _onPagingApiErrorEventLiveData
        ),
        pageListConfig
    )
    /**
     * Built once; after each invalidation this same LiveData emits a new list from a new data
     * source.
     */
    var pagedEntriesLiveData = livePagedListBuilder.build()
        private set

    fun refresh() {
        // Does nothing until a first list has been emitted.
        pagedEntriesLiveData.value?.dataSource?.invalidate()
    }
}
