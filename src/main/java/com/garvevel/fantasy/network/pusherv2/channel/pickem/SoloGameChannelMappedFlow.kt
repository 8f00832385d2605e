/*
 * Presents a flow of solo-game payloads as a flow of Match.SoloGame. Nothing is collected until
 * collect is called, and each call then collects the upstream through a new
 * SoloGameChannelMappedCollector.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem

import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.network.pusher.SoloGameUpdatePayload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SoloGameChannelMappedFlow<T : SoloGameUpdatePayload>(
    private val upstream: Flow<T>,
    private val channel: SoloGameChannel,
) : Flow<Match.SoloGame> {
    override suspend fun collect(collector: FlowCollector<Match.SoloGame>) =
        upstream.collect(SoloGameChannelMappedCollector(collector, channel))
}
