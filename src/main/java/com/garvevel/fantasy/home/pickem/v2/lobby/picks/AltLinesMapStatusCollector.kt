package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.network.response.featuredlobby.AlternateProjectionsResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Intermediate collector for [AltLinesMapStatusFlow].
 *
 * Maps the Success payload of downstream statuses from [AlternateProjectionsResponse]
 * into a [List] of alternate projections filtered by the repository's
 * [com.garvevel.fantasy.home.pickem.v2.lobby.mapper.custom.CustomLobbyMapper.filterAlts],
 * leaving Error, Loading, and None states untouched.
 */
class AltLinesMapStatusCollector(
        private val emitter: FlowCollector<Status<*>>,
        private val repository: PickemLobbyCardRepository
) : FlowCollector<Status<*>> {

    override suspend fun emit(value: Status<*>) {
        val mappedStatus =
                when (value) {
                    is Status.None -> value
                    is Status.Loading -> value
                    is Status.Error -> value
                    is Status.Success -> {
                        // Unchecked cast: a Success whose data is not an
                        // AlternateProjectionsResponse throws ClassCastException here and ends the
                        // collection.
                        val successValue = value.data as AlternateProjectionsResponse
                        val domain = repository.mapAlternateProjections(successValue)
                        // Downstream receives the filtered domain list, never the raw response.
                        Status.of(domain)
                    }
                }
        // Exactly one emission per upstream status, so the order and count of statuses are
        // preserved.
        emitter.emit(mappedStatus)
    }
}
