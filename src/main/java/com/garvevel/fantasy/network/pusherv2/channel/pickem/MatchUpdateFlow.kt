/*
 * Turns a flow of MatchUpdatePayload into a flow of Match.TeamGame: each collection collects the
 * source once, passing every payload through a new MatchUpdateFlowCollector built with
 * matchChannel.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem

import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.network.pusher.MatchUpdatePayload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MatchUpdateFlow(
    private val source: Flow<MatchUpdatePayload>,
    private val matchChannel: MatchChannel
) : Flow<Match.TeamGame> {
    override suspend fun collect(
        collector: FlowCollector<Match.TeamGame>
    ) = source.collect(MatchUpdateFlowCollector(collector, matchChannel))
}
