/*
 * Pages completed drafts for a fixed slate list from the repository, moving forward only. Paging
 * state lives in currentPage and nextPageKey, not in the keys the library passes in; loadInitial
 * fetches page 1 and leaves both at 2. Both loads return at once and deliver results from a
 * coroutine in the given scope. An empty slate list, a null response or an empty page delivers
 * nothing and leaves the state unchanged.
 */
package com.garvevel.fantasy.home.drafts.completed

import androidx.paging.PageKeyedDataSource
import com.garvevel.fantasy.home.drafts.DraftsRepository
import com.garvevel.fantasy.network.response.GetCompletedSlatesResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CompletedDraftsDataSource(
    private val repository: DraftsRepository,
    private val coroutineScope: CoroutineScope,
    private val completedSlatesList: ArrayList<GetCompletedSlatesResponse.Slate>
) : PageKeyedDataSource<Int, CompletedDraft>() {

    private var currentPage = 1
    private var nextPageKey: Int? = 2

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CompletedDraft>
    ) {
        coroutineScope.launch {
            // Loads continue only while the slate count exceeds the next page number. With 3
            // slates, page 2 loads because 3 > 2; after that nextPageKey is 3 and further loads
            // stop.
            if (completedSlatesList.isNotEmpty() && (completedSlatesList.size > nextPageKey ?: -1)) {
                nextPageKey?.let { tempNextPageKey ->
                    repository.getCompletedDraftsList(
                        page = tempNextPageKey,
                        slateList = completedSlatesList
                    )?.completedDrafts?.let { completedDraftEntries ->
                        val result: List<CompletedDraft> = completedDraftEntries
                        if (result.isNotEmpty()) {
                            currentPage = tempNextPageKey
                            nextPageKey = currentPage + 1
                            // The key handed back is the page just loaded; the next call reads
                            // nextPageKey instead.
                            callback.onResult(result, currentPage)
                        }
                    }
                }
            }
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CompletedDraft>
    ) {
        // Do nothing, only load additional pages in next direction
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, CompletedDraft>
    ) {
        coroutineScope.launch {
            if (completedSlatesList.isNotEmpty()) {
                repository.getCompletedDraftsList(
                    page = currentPage,
                    slateList = completedSlatesList
                )?.completedDrafts?.let { completedDraftEntries ->
                    val result: List<CompletedDraft> = completedDraftEntries
                    val pageNo = currentPage
                    if (result.isNotEmpty()) {
                        currentPage++
                        nextPageKey = currentPage
                        // For page 1 this reports previous key 0 and next key 2; loadBefore does
                        // nothing with the previous key.
                        callback.onResult(result, pageNo - 1, pageNo + 1)
                    }
                }
            }
        }
    }
}
