package com.garvevel.fantasy.home.live.bestball

import androidx.paging.PageKeyedDataSource
import com.garvevel.fantasy.core.model.SlateLiveDraft
import com.garvevel.fantasy.home.live.LiveRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Pages through the live drafts of each slate in turn, always reading the slate at the front of
 * liveSlateIds and removing it once its last API page has been loaded.
 */
class LiveDraftsDataSource(
    private val repository: LiveRepository,
    private val coroutineScope: CoroutineScope,
    private val liveSlateIds: ArrayList<String>
) : PageKeyedDataSource<Int, SlateLiveDraft>() {

    /**
     * This key is only a marker for the paging library: any non-null value asks for another
     * loadAfter. The real API page is tracked in nextPageIndexForApiToLoad.
     */
    private var nextPageIndexForDataSource: Int? = 2 // stays 2 until the last item is shown, then it's null
    private var nextPageIndexForApiToLoad = 1   // the api's next page while the current slate id has more, otherwise resets to 1.

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, SlateLiveDraft>) {
        coroutineScope.launch {
            if (liveSlateIds.isEmpty()) {
                callback.onResult(emptyList(), null, null)
                return@launch
            }

            val slateId = liveSlateIds[0]
            val slateLiveDraftPage = repository.fetchLiveDraftsForSlate(slateId, 1) ?: return@launch

            // if the next page is null, we'll reset to 1 and remove the current slate id from the list.
            if (slateLiveDraftPage.meta.next == null) {
                if (liveSlateIds.isNotEmpty()) {
                    liveSlateIds.removeAt(0)
                }
                nextPageIndexForApiToLoad = 1
            } else {
                nextPageIndexForApiToLoad = slateLiveDraftPage.meta.next
            }

            // when we've exhausted all the live slate ids, then set the next page index to null to signal no more items to load.
            if (liveSlateIds.isEmpty()) {
                nextPageIndexForDataSource = null
            }

            // Example: slate A has two pages and slate B has one. The initial load fetches A page
            // 1 (next = 2). loadAfter fetches A page 2 (next null), so A is removed and the API
            // page resets to 1. loadAfter then fetches B page 1, B is removed, the list is empty,
            // and the key becomes null, which ends paging.
            callback.onResult(slateLiveDraftPage.slateLiveDrafts, null, nextPageIndexForDataSource)
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, SlateLiveDraft>) {
        coroutineScope.launch {
            if (liveSlateIds.isEmpty()) {
                callback.onResult(emptyList(), null)
                return@launch
            }

            val slateId = liveSlateIds[0]
            val slateLiveDraftPage = repository.fetchLiveDraftsForSlate(slateId, nextPageIndexForApiToLoad) ?: return@launch

            // if the next page is null, we'll reset to 1 and remove the current slate id from the list.
            if (slateLiveDraftPage.meta.next == null) {
                if (liveSlateIds.isNotEmpty()) {
                    liveSlateIds.removeAt(0)
                }
                nextPageIndexForApiToLoad = 1
            } else {
                nextPageIndexForApiToLoad = slateLiveDraftPage.meta.next
            }

            // when we've exhausted all the live slate ids, then set the next page index to null to signal no more items to load.
            if (liveSlateIds.isEmpty()) {
                nextPageIndexForDataSource = null
            }

            callback.onResult(slateLiveDraftPage.slateLiveDrafts, nextPageIndexForDataSource)
        }
    }

    // not implemented
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, SlateLiveDraft>) { /* no op */ }

}
