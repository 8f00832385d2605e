/*
 * Adapts an upstream flow of swap payload batches into update batches by collecting it through a
 * new SwapPicksCollector on every collect call.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickLiveStatUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwapPicksFlow(
    private val upstream: Flow<List<StatValueSwapPayload>>,
    private val mapping: PickemSwishChannel
) : Flow<List<PickLiveStatUpdate>>
{
    override suspend fun collect(collector: FlowCollector<List<PickLiveStatUpdate>>) {
        upstream.collect(SwapPicksCollector(collector, mapping))
    }
}
