package com.garvevel.fantasy.home.results.pickem

import androidx.paging.PageKeyedDataSource
import com.garvevel.fantasy.core.model.pickem.LiveResultsPickemContainer
import com.garvevel.fantasy.network.UdResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PickemResultsDataSource(
    private val coroutineScope: CoroutineScope,
    private val repository: PickemResultsRepository
) : PageKeyedDataSource<Int, LiveResultsPickemContainer>() {

    /**
     * The next page to request. Both loads use this counter instead of params.key.
     */
    private var pageNumber = 1

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, LiveResultsPickemContainer>
    ) {
        coroutineScope.launch {
            // The post-increment fetches page 1 and passes 2 back as the next key.
            val pg = pageNumber++
            val response = repository.fetchPickemPage(pg)
            if (response.status == UdResult.Status.SUCCESS) {
                // A SUCCESS response is expected to carry data.
                val pageData = response.data!!
                callback.onResult(pageData.livePickemContainers, null, pageNumber)
            } else {
                // A failed first page ends the list empty, with no keys.
                callback.onResult(emptyList(), null, null)
            }
        }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, LiveResultsPickemContainer>
    ) {
        coroutineScope.launch {
            // The counter advances before the fetch, so each call requests a new page number.
            val pg = pageNumber++
            val response = repository.fetchPickemPage(pg)
            if (response.status == UdResult.Status.SUCCESS) {
                val pageData = response.data!!
                callback.onResult(pageData.livePickemContainers, pageNumber)
            } else {
                // Without a next key, no later page is requested after a failed fetch, so the
                // counter's skipped page is never asked for.
                callback.onResult(emptyList(), null)
            }
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, LiveResultsPickemContainer>
    ) {
        // Only append paging is supported
    }
}
