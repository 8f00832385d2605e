/*
 * Loads live pick'em containers one page at a time, starting at page 1. Each load launches a
 * repository fetch in the given scope and passes the page's items and its next key to the paging
 * callback. Pages are only loaded forward. A failed page ends the list there.
 */
package com.garvevel.fantasy.home.live.pickem

import androidx.paging.PageKeyedDataSource
import com.garvevel.fantasy.core.model.pickem.LiveResultsPickemContainer
import com.garvevel.fantasy.network.UdResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PickemLiveDataSource(
    private val coroutineScope: CoroutineScope,
    private val repository: PickemLiveRepository
) : PageKeyedDataSource<Int, LiveResultsPickemContainer>() {

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, LiveResultsPickemContainer>
    ) {
        // The first key is always page 1. The size and placeholder values in params are ignored.
        val pageKey = 1
        coroutineScope.launch {
            val result = repository.fetchPickemPage(pageKey)
            if (result.status == UdResult.Status.SUCCESS) {
                // The previous key is null, so the paging library never calls loadBefore. A null
                // next key in the meta stops any further loads.
                callback.onResult(result.data!!.livePickemContainers, null, result.data.meta.next)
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
        val pageKey = params.key
        coroutineScope.launch {
            val result = repository.fetchPickemPage(pageKey)
            if (result.status == UdResult.Status.SUCCESS) {
                callback.onResult(result.data!!.livePickemContainers, result.data.meta.next)
            } else {
                // A null next key after a failed page stops paging. Nothing here retries the
                // fetch.
                callback.onResult(emptyList(), null)
            }
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, LiveResultsPickemContainer>
    ) {
        // Nothing since the data source start at the top of the list
    }
}
