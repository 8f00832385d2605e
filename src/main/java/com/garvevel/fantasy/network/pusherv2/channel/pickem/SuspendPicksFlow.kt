/*
 * Wraps an upstream flow of pick id batches so that each collect call builds a new
 * SuspendPicksCollector around the given collector. Work starts only when collected.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickLiveStatUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuspendPicksFlow(
    private val upstream: Flow<List<String>>,
    private val mapping: PickemSwishChannel
) : Flow<List<PickLiveStatUpdate>> {
    override suspend fun collect(collector: FlowCollector<List<PickLiveStatUpdate>>) {
        upstream.collect(SuspendPicksCollector(collector, mapping))
    }
}
