package com.garvevel.fantasy.home.pickem.search

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.network.response.GetSearchTrendingPlayersResponse
import kotlinx.coroutines.flow.FlowCollector

class SearchTrendingPlayersStatusCollector(
    private val collector: FlowCollector<Status<List<SearchTrendingPlayer>>>,
    private val repository: SearchTrendingPlayersRepository,
    private val cacheKey: String,
    private val visibleSports: List<String>?
) : FlowCollector<Status<GetSearchTrendingPlayersResponse>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Status<GetSearchTrendingPlayersResponse>) {
        // Only successful responses are mapped and cached; other statuses pass through unchanged.
        val status: Status<List<SearchTrendingPlayer>> = when (value) {
            is Status.Loading -> value as Status<List<SearchTrendingPlayer>>
            is Status.Error -> value as Status<List<SearchTrendingPlayer>>
            is Status.None -> value as Status<List<SearchTrendingPlayer>>
            is Status.Success -> {
                val players = value.data.trending_players
                    .filter { player ->
                        visibleSports?.contains(player.sport_id.uppercase()) != false
                    }
                    .map { it.toDomain() }
                // The cache entry under cacheKey is replaced before the status is emitted
                // downstream.
                repository.memCache[cacheKey] = SearchTrendingPlayersRepository.TrendingPlayerCache(players)
                Status.of(players)
            }
        }
        collector.emit(status)
    }
}
