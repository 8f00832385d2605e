/*
 * Provides a private websocket event-flow manager that also exposes a UserMapper.
 * BonusCashFlowCollector and UserWalletFlowCollector read that mapper through this channel to
 * parse money amounts from payloads.
 */
package com.garvevel.fantasy.network.pusherv2.channel.user

import com.squareup.moshi.Moshi
import com.garvevel.fantasy.core.model.mapper.UserMapper
import com.garvevel.fantasy.network.PusherStatsLogger
import com.garvevel.fantasy.network.pusherv2.PusherClientV2
import com.garvevel.fantasy.network.pusherv2.channel.BasePrivateWebsocketEventFlowManager

class UserChannel @javax.inject.Inject constructor(
    pusherClientV2: PusherClientV2,
    moshi: Moshi,
    pusherStatsLogger: PusherStatsLogger,
    val userMapper: UserMapper
) : BasePrivateWebsocketEventFlowManager(pusherClientV2, moshi, pusherStatsLogger)
