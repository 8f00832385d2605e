/*
 * Exposes solo game updates from the websocket as one flow. For each requested id it subscribes to
 * the update event on that game's channel and decodes it as SoloGameUpdatePayload. It wraps the
 * result together with this manager, which carries the soloGameMapper.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem

import com.squareup.moshi.Moshi
import com.garvevel.fantasy.core.model.mapper.SoloGameMapper
import com.garvevel.fantasy.network.PusherStatsLogger
import com.garvevel.fantasy.network.pusher.SoloGameUpdatePayload
import com.garvevel.fantasy.network.pusherv2.PusherClientV2
import com.garvevel.fantasy.network.pusherv2.channel.BasePublicWebsocketEventFlowManager
import kotlinx.coroutines.flow.merge

class SoloGameChannel @javax.inject.Inject constructor(
    pusherClientV2: PusherClientV2,
    moshi: Moshi,
    pusherStatsLogger: PusherStatsLogger,
    internal val soloGameMapper: SoloGameMapper
): BasePublicWebsocketEventFlowManager(
    pusherClientV2,
    moshi,
    pusherStatsLogger
) {
    /**
     * Id 42 subscribes to channel solo_game-42. An empty set merges no flows, and because ids is a
     * Set, no channel is subscribed twice.
     */
    fun subscribeUpdate(soloGameIds: Set<Int>) =
        soloGameIds.map { id ->
            SoloGameChannelMappedFlow(
                subscribe("solo_game-$id", "update", SoloGameUpdatePayload::class.java),
                this,
            )
        }.merge()
}
