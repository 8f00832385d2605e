/*
 * Maps each payload's game with the channel's matchMapper via buildFromSuspending and emits the
 * result downstream, so a mapper exception propagates out of the source's collect.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem

import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.network.pusher.MatchUpdatePayload
import kotlinx.coroutines.flow.FlowCollector

class MatchUpdateFlowCollector(
    private val collector: FlowCollector<Match.TeamGame>,
    private val matchChannel: MatchChannel
) : FlowCollector<MatchUpdatePayload> {
    override suspend fun emit(value: MatchUpdatePayload) =
        collector.emit(matchChannel.matchMapper.buildFromSuspending(value.game))
}
