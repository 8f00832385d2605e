/*
 * Turns each status from an upstream flow into the status its downstream collector receives: a
 * Success lobby response becomes a built lobby, and every other state passes through as the same
 * object. FeaturedLobbyMapStatusFlow creates one of these per collect call, so statuses reach the
 * wrapped collector one at a time and in upstream order.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.model.fetcher.PayoutStyleFetcher
import com.garvevel.fantasy.home.pickem.featuredlobby.SportMap
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamMap
import com.garvevel.fantasy.network.response.featuredlobby.PickemLobbyResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Intermediate collector for the [FeaturedLobbyMapStatusFlow] pipeline.
 *
 * Builds the lobby from a Success [PickemLobbyResponse] via the repository's
 * higher/lower card mapper; Error, Loading, and None states are forwarded unchanged.
 */
class FeaturedLobbyMapStatusCollector(
    private val emitter: FlowCollector<Status<*>>,
    private val repository: PickemLobbyCardRepository,
    private val sportMap: SportMap,
    private val teamMap: TeamMap,
    private val payoutStyleFetcher: PayoutStyleFetcher
) : FlowCollector<Status<*>> {

    override suspend fun emit(value: Status<*>) {
        val mappedStatus =
            when (value) {
                is Status.None -> value
                is Status.Loading -> value
                is Status.Error -> value
                is Status.Success -> {
                    // Success data must be a PickemLobbyResponse; the unchecked cast throws for
                    // any other payload.
                    val response = value.data as PickemLobbyResponse
                    Status.of(
                        repository.higherLowerCardMapper.buildFrom(
                            response,
                            sportMap,
                            teamMap,
                            payoutStyleFetcher
                        )
                    )
                }
            }
        // Suspends until downstream handles this status, so upstream cannot deliver the next one
        // first.
        emitter.emit(mappedStatus)
    }
}
