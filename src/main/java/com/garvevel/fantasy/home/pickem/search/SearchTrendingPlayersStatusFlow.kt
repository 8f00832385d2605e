/*
 * Wraps an upstream response-status flow so that it yields filtered domain-player statuses.
 * Collecting it makes SearchTrendingPlayersStatusCollector do the mapping and caching on the way
 * through.
 */
package com.garvevel.fantasy.home.pickem.search

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.network.response.GetSearchTrendingPlayersResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchTrendingPlayersStatusFlow(
    private val upstream: Flow<Status<GetSearchTrendingPlayersResponse>>,
    private val repository: SearchTrendingPlayersRepository,
    private val cacheKey: String,
    private val visibleSports: List<String>?
) : Flow<Status<List<SearchTrendingPlayer>>> {
    override suspend fun collect(collector: FlowCollector<Status<List<SearchTrendingPlayer>>>) {
        // Each call to collect collects upstream again with a fresh collector that shares the same
        // repository, cacheKey and visibleSports.
        upstream.collect(
            SearchTrendingPlayersStatusCollector(
                collector,
                repository,
                cacheKey,
                visibleSports
            )
        )
    }
}
