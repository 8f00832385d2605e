package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.model.fetcher.PayoutStyleFetcher
import com.garvevel.fantasy.home.pickem.featuredlobby.SportMap
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow]<[Status]<*>> that wraps another [Flow]<[Status]<*>> and maps Success values
 * from a pick'em lobby response into a
 * [com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobby].
 *
 * Error, Loading, and None states are emitted unchanged.
 */
class FeaturedLobbyMapStatusFlow(
    private val upstream: Flow<Status<*>>,
    private val repository: PickemLobbyCardRepository,
    private val sportMap: SportMap,
    private val teamMap: TeamMap,
    private val payoutStyleFetcher: PayoutStyleFetcher
) : Flow<Status<*>> {

    /**
     * Every collection gets its own collector but shares the repository, maps and fetcher given to
     * this flow, so all collectors build lobbies from the same instances.
     */
    override suspend fun collect(collector: FlowCollector<Status<*>>) {
        upstream.collect(
            FeaturedLobbyMapStatusCollector(
                collector,
                repository,
                sportMap,
                teamMap,
                payoutStyleFetcher
            )
        )
    }
}
