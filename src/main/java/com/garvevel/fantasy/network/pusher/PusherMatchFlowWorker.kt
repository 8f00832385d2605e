/*
 * Turns realtime events on a per-game channel into a stream of domain Match objects. Each event's
 * JSON body is parsed into a MatchUpdatePayload with the injected Moshi. Events with no body, or
 * that parse to null, are dropped by filterNotNull. The payload's game then goes through
 * MatchMapper, and mapped nulls are dropped too.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.Moshi
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.mapper.MatchMapper
import com.garvevel.fantasy.network.PusherClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transform

class PusherMatchFlowWorker @javax.inject.Inject constructor(
    private val pusherClient: PusherClient,
    private val matchMapper: MatchMapper,
    private val moshi: Moshi
) {
    /**
     * Subscribes to event "update" on channel "game-<gameId>", so gameId 42 listens on "game-42";
     * malformed JSON makes fromJson throw, which ends the flow with that error.
     */
    fun matchUpdateFlow(gameId: Int): Flow<Match> =
        pusherClient.pusherChannelFlow("game-$gameId", "update")
            .transform {
                emit(
                    if (it.data == null) null
                    else moshi.adapter(MatchUpdatePayload::class.java)
                        .fromJson(it.data)
                )
            }
            .filterNotNull()
            .mapNotNull {
                // The updated game is built into the domain Match.
                matchMapper.buildFromSuspending(it.game)
            }
}
