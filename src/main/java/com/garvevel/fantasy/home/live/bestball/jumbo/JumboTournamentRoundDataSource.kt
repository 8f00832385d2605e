/*
 * Loads a draft's entries page by page for the paging library, forward only. Each load launches on
 * the given scope, fetches a page from JumboTournamentRepository and passes it to
 * PaginatedLiveDraftDetails with callbacks for results, errors and new page keys. The key callback
 * writes back into this source's state, which the next load reads, so each loadAfter uses the keys
 * left by the load before it.
 */
package com.garvevel.fantasy.home.live.bestball.jumbo

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.mapper.DraftEntryMapper
import com.garvevel.fantasy.network.error.BasicApiError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class JumboTournamentRoundDataSource(
    private val draftId: String,
    private val coroutineScope: CoroutineScope,
    private val jumboTournamentRepository: JumboTournamentRepository,
    private val paginatedLiveDraftDetails: PaginatedLiveDraftDetails,
    val onApiErrorEventLiveData: MutableLiveData<Event<BasicApiError.Error>>,
    private val jumboDraftEntryMapper: DraftEntryMapper
) : PageKeyedDataSource<Int, DraftEntryMapper.DraftEntryItem>() {
    /**
     * All three start at 1 in every new instance and change only through the key callbacks.
     */
    private var nextPageKey: Int? = 1
    private var prevPageKey: Int? = 1
    private var currentPage: Int = 1

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, DraftEntryMapper.DraftEntryItem>
    ) {
        coroutineScope.launch {
            // The first fetch uses the requested load size as targetId; call hands onResult a null
            // previous key, so paging never asks for pages before the first.
            paginatedLiveDraftDetails.load(
                currentPage = currentPage,
                prevPageKey = prevPageKey,
                nextPageKey = nextPageKey,
                itemApiData = jumboTournamentRepository.fetchUserEntriesByDraftId(
                    targetId = params.requestedLoadSize,
                    draftId = draftId
                ),
                errorCallback = { onApiErrorEventLiveData.postValue(Event(it)) },
                call = { prev, next -> callback.onResult(prev, null, next) },
                mapper = jumboDraftEntryMapper
            ) { prev, index, next ->
                nextPageKey = next
                prevPageKey = prev
                currentPage = index
            }
        }
    }

    /**
     * Left empty because the initial load reports no previous key.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, DraftEntryMapper.DraftEntryItem>
    ) {
        // Nothing to do here.
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, DraftEntryMapper.DraftEntryItem>
    ) {
        coroutineScope.launch {
            // targetId adds the requested load size to the page key, for example key 1 and size 20
            // gives 21.
            paginatedLiveDraftDetails.loadAfter(
                currentPage = currentPage,
                prevPageKey = prevPageKey,
                nextPageKey = nextPageKey,
                itemApiData = jumboTournamentRepository.fetchUserEntriesByDraftId(
                    targetId = params.key + params.requestedLoadSize,
                    draftId = draftId
                ),
                errorCallback = { onApiErrorEventLiveData.postValue(Event(it)) },
                call = { prev, next -> callback.onResult(prev, next) },
                manipulator = { prev, index, next ->
                    nextPageKey = next
                    prevPageKey = prev
                    currentPage = index
                },
                mapper = jumboDraftEntryMapper
            )
        }
    }
}
