package com.garvevel.fantasy.network.pusherv2.channel.pickem

import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.network.pusher.MatchUpdatePayload
import kotlinx.coroutines.flow.FlowCollector

class MatchUpdateFlowCollector(
    private val collector: FlowCollector<Match.TeamGame2>,
    private val matchChannel: MatchChannel
) : FlowCollector<MatchUpdatePayload> {
    // Payloads that do not map to a game are dropped.
    override suspend fun emit(value: MatchUpdatePayload) =
        matchChannel.matchMapper.map(value.game)?.let { collector.emit(it) } ?: Unit
}
