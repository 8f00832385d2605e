/*
 * Merges live match updates for a set of match ids into one flow of Match values. Each id gets its
 * own subscription to the "update" event on a "game-<id>" channel, typed as MatchUpdatePayload,
 * and is wrapped in a MatchUpdateFlow together with this channel.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem

import com.squareup.moshi.Moshi
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.mapper.MatchMapper
import com.garvevel.fantasy.network.PusherStatsLogger
import com.garvevel.fantasy.network.pusher.MatchUpdatePayload
import com.garvevel.fantasy.network.pusherv2.PusherClientV2
import com.garvevel.fantasy.network.pusherv2.channel.BasePublicWebsocketEventFlowManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

class MatchChannel @javax.inject.Inject constructor(
    pusherClientV2: PusherClientV2,
    moshi: Moshi,
    pusherStatsLogger: PusherStatsLogger,
    val matchMapper: MatchMapper,
) : BasePublicWebsocketEventFlowManager(
    pusherClientV2 = pusherClientV2,
    moshi = moshi,
    pusherStatsLogger = pusherStatsLogger,
) {

    /**
     * Ids {7, 9} subscribe to "game-7" and "game-9", and their values interleave in arrival order;
     * an empty set yields a flow that completes without emitting.
     */
    fun subscribeUpdate(matchIds: Set<Int>): Flow<Match> =
        matchIds.map { matchId ->
            MatchUpdateFlow(
                source = subscribe(
                    "game-$matchId",
                    "update",
                    MatchUpdatePayload::class.java
                ),
                matchChannel = this
            )
        }.merge()
}
