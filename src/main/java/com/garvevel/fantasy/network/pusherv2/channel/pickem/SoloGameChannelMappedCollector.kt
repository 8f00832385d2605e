/*
 * Lets a collector of Match.SoloGame receive raw solo-game payloads: each emitted payload has its
 * solo_game mapped through the channel's soloGameMapper, and the result is forwarded downstream.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem

import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.network.pusher.SoloGameUpdatePayload
import kotlinx.coroutines.flow.FlowCollector

class SoloGameChannelMappedCollector<T : SoloGameUpdatePayload>(
    private val collector: FlowCollector<Match.SoloGame>,
    private val channel: SoloGameChannel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            channel.soloGameMapper.mapGame(
                value.solo_game
            )
        )
    }
}
