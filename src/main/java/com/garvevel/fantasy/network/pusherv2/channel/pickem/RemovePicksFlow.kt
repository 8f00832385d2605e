/*
 * Wraps an upstream flow of pick id batches so that each collection routes it through a fresh
 * RemovePicksCollector. Nothing runs until collect is called, and it then runs in the caller's
 * coroutine.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickLiveStatUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RemovePicksFlow(
    private val upstream: Flow<List<String>>,
    private val mapping: PickemSwishChannel
) : Flow<List<PickLiveStatUpdate>> {
    override suspend fun collect(collector: FlowCollector<List<PickLiveStatUpdate>>) {
        upstream.collect(RemovePicksCollector(collector, mapping))
    }
}
