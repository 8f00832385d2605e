/*
 * Builds typed event flows from the pusher repository for live pick updates. Swap, suspend, remove
 * and unsuspend events all come from the shared over_under_lines channel and arrive as lists:
 * swaps are decoded to payloads and the others to plain strings. Match and solo game updates each
 * use a channel named by id and arrive as single payloads. Each flow passes errors to a callback
 * that logs them under its own tag.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.network.PusherRepository
import com.garvevel.fantasy.network.pusher.MatchUpdatePayload
import com.garvevel.fantasy.network.pusher.SoloGameUpdatePayload
import com.garvevel.fantasy.network.pusher.StatValueSwapPayload
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class PickLiveUpdatePusherRepository @Inject constructor(
    private val pusherRepository: PusherRepository,
) {

    /**
     * Uses the collection variant, so each emission is a list of StatValueSwapPayload rather than
     * a single payload.
     */
    fun generateLiveStatSwapPayloadFlow(): Flow<List<StatValueSwapPayload>> {
        return pusherRepository.collectionTypedFlowOfPusherChannel(
            channelName = "over_under_lines",
            eventName = "swap",
            clazz = StatValueSwapPayload::class.java
        ) { error ->
            Logger.logError("Live Pick Swap Event Flow", error)
        }
    }

    fun generateSuspendEventFlow(): Flow<List<String>> {
        return pusherRepository.collectionTypedFlowOfPusherChannel(
            channelName = "over_under_lines",
            eventName = "suspend",
            clazz =  String::class.java
        ) { error ->
            Logger.logError("Live Pick Suspend Event Flow", error)
        }
    }

    /**
     * Uses the same channel as the swap and suspend flows; only the event name and log tag differ.
     */
    fun generateRemoveEventFlow(): Flow<List<String>> {
        return pusherRepository.collectionTypedFlowOfPusherChannel(
            channelName = "over_under_lines",
            eventName = "remove",
            clazz =  String::class.java
        ) { error ->
            Logger.logError("Live Pick Remove Event Flow", error)
        }
    }

    fun generateUnsuspendEventFlow(): Flow<List<String>> {
        return pusherRepository.collectionTypedFlowOfPusherChannel(
            channelName = "over_under_lines",
            eventName = "unsuspend",
            clazz =  String::class.java
        ) { error ->
            Logger.logError("Live Pick Unsuspend Event Flow", error)
        }
    }

    /**
     * The match id goes into the channel name, so matchId 42 listens on game-42, and this
     * single-value variant emits one MatchUpdatePayload per update event.
     */
    fun generateMatchUpdateEventFlow(matchId: Int): Flow<MatchUpdatePayload> {
        return pusherRepository.typedFlowOfPusherChannel(
            channelName = "game-$matchId",
            eventName = "update",
            clazz =  MatchUpdatePayload::class.java
        ) { error ->
            Logger.logError("Live Pick Match Update Event Flow", error)
        }
    }

    /**
     * The channel prefix uses an underscore, unlike the hyphen in game-, so soloGameId 7 listens
     * on solo_game-7.
     */
    fun generateSoloGameUpdateEventFlow(soloGameId: Int): Flow<SoloGameUpdatePayload> {
        return pusherRepository.typedFlowOfPusherChannel(
            channelName = "solo_game-$soloGameId",
            eventName = "update",
            clazz =  SoloGameUpdatePayload::class.java
        ) { error ->
            Logger.logError("Live Pick Solo Game Update Event Flow", error)
        }
    }
}
