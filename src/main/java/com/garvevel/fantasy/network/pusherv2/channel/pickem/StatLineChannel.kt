/*
 * Streams stat line changes: for each id it subscribes to stat_line_update on that id's
 * cache-appearance-stats channel and decodes AppearanceUpdatePayload. It wraps the flow with the
 * id and this manager, which carries the scoringTypeMapper.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem

import com.squareup.moshi.Moshi
import com.garvevel.fantasy.core.model.shared.ScoringTypeMapper
import com.garvevel.fantasy.network.PusherStatsLogger
import com.garvevel.fantasy.network.pusher.AppearanceUpdatePayload
import com.garvevel.fantasy.network.pusherv2.PusherClientV2
import com.garvevel.fantasy.network.pusherv2.channel.BasePublicWebsocketEventFlowManager
import kotlinx.coroutines.flow.merge

class StatLineChannel @javax.inject.Inject constructor(
    pusherClientV2: PusherClientV2,
    moshi: Moshi,
    pusherStatsLogger: PusherStatsLogger,
    internal val scoringTypeMapper: ScoringTypeMapper,
) : BasePublicWebsocketEventFlowManager(
    pusherClientV2,
    moshi,
    pusherStatsLogger,
) {
    /**
     * Id abc maps to channel cache-appearance-stats-abc. Unlike SoloGameChannel, the id is also
     * passed to StatLineMappedFlow, so the wrapper has it alongside each event.
     */
    fun subscribeUpdate(ids: Set<String>) =
        ids.map { id ->
            StatLineMappedFlow(
                subscribe("cache-appearance-stats-$id", "stat_line_update", AppearanceUpdatePayload::class.java),
                id,
                this,
            )
        }.merge()

}
