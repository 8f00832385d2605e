package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import com.garvevel.fantasy.core.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow]<[Status]<*>> that wraps another [Flow]<[Status]<*>> and maps Success values
 * from an alternate projections response into a [List] of
 * [com.garvevel.fantasy.home.pickem.v2.altlines.AlternateProjection].
 *
 * Error, Loading, and None states are emitted unchanged.
 */
class AltLinesMapStatusFlow(
    private val upstream: Flow<Status<*>>,
    private val repository: PickemLobbyCardRepository
) : Flow<Status<*>> {

    /**
     * Each collect call builds a fresh collector and collects upstream again, so upstream
     * behaviour for repeated collection carries through unchanged.
     */
    override suspend fun collect(collector: FlowCollector<Status<*>>) {
        upstream.collect(AltLinesMapStatusCollector(collector, repository))
    }
}
