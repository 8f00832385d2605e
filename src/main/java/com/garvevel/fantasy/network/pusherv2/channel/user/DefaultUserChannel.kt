/*
 * Supplies a singleton-scoped, injectable private websocket event-flow manager that adds nothing
 * of its own. All behaviour comes from BasePrivateWebsocketEventFlowManager, built with the
 * injected client, Moshi and stats logger.
 */
package com.garvevel.fantasy.network.pusherv2.channel.user

import com.squareup.moshi.Moshi
import com.garvevel.fantasy.network.PusherStatsLogger
import com.garvevel.fantasy.network.pusherv2.PusherClientV2
import com.garvevel.fantasy.network.pusherv2.channel.BasePrivateWebsocketEventFlowManager

@javax.inject.Singleton class DefaultUserChannel @javax.inject.Inject constructor(
    pusherClientV2: PusherClientV2,
    moshi: Moshi,
    pusherStatsLogger: PusherStatsLogger
) : BasePrivateWebsocketEventFlowManager(pusherClientV2, moshi, pusherStatsLogger)
