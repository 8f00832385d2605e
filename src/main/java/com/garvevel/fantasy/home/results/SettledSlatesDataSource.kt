/*
 * Pages settled slates for one sport forward only: each load launches a coroutine in the given
 * scope, fetches a page through the repository and hands its slates to the paging callback.
 */
package com.garvevel.fantasy.home.results

import androidx.paging.PageKeyedDataSource
import com.garvevel.fantasy.core.model.shared.Slate
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SettledSlatesDataSource(private val repository: ResultsRepository,
                              private val coroutineScope: CoroutineScope,
                              private val sport: Sport
) : PageKeyedDataSource<Int, Slate>() {

    // We don't support loadBefore
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Slate>
    ) = Unit

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Slate>) {
        coroutineScope.launch {
            // The first page is always 1. The next key comes from the server, e.g. page 1
            // gives key 2.
            val result = repository.fetchSettledSlatesForSport(sport, page = 1)
            // If the fetch fails or has no slate list, the callback is not called.
            result?.settledSlates?.let {
                // A null previous key means there are no earlier pages.
                callback.onResult(it, null, result.meta.page + 1)
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Slate>) {
        coroutineScope.launch {
            val result = repository.fetchSettledSlatesForSport(sport, params.key)
            result?.settledSlates?.let {
                // The next key is computed locally, e.g. key 3 requests page 3 and passes 4 on.
                callback.onResult(it, params.key + 1)
            }
        }
    }
}
