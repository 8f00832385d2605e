package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.SoloGame
import com.garvevel.fantasy.core.model.mapper.MatchMapper
import com.garvevel.fantasy.core.model.mapper.PickLiveStatUpdateMapper
import com.garvevel.fantasy.core.model.mapper.SoloGameMapper
import com.garvevel.fantasy.core.model.pickem.PickStatValue
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickLiveStatUpdate
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickLiveUpdatePusherRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LiveUpdateWorker @Inject constructor(
    private val pickLiveUpdatePusherRepository: PickLiveUpdatePusherRepository,
    private val pickLiveStatUpdateMapper: PickLiveStatUpdateMapper
) {

    /**
     * Generate a flow that emits a list of [PickLiveStatUpdate] objects
     * with each emission being a chunk of a Live Swap Payload
     * [StatValueSwapPayload] -> [List<PickLiveStatUpdate>]
     */
    fun generateSwapFlow(): Flow<List<PickLiveStatUpdate>> {
        // Each upstream chunk becomes exactly one list of the same size and order. An empty chunk
        // still emits an empty list rather than being skipped.
        return pickLiveUpdatePusherRepository.generateLiveStatSwapPayloadFlow().map { pickSwapPayloadList ->
            pickSwapPayloadList.map { updatePayload ->
                pickLiveStatUpdateMapper.buildFrom(updatePayload)
            }
        }
    }

    /**
     * Generates a flow of [List<PickLiveStatUpdate>]
     * with each element built in the SUSPENDED state
     */
    fun generateSuspendFlow(): Flow<List<PickLiveStatUpdate>> {
        // These events carry only ids. The state comes from which flow delivered them, so a
        // suspend event never yields SUBMITTABLE.
        return pickLiveUpdatePusherRepository.generateSuspendEventFlow().map { ids ->
            ids.map { id -> updatePickState(id, PickStatValue.State.SUSPENDED) }
        }
    }

    /**
     * Generates a flow [List<PickLiveStatUpdate>] with the event telling the client
     * to unsuspend each element and set it to the SUBMITTABLE state
     */
    fun generateUnsuspendFlow(): Flow<List<PickLiveStatUpdate>> {
        return pickLiveUpdatePusherRepository.generateUnsuspendEventFlow().map { ids ->
            ids.map { id -> updatePickState(id, PickStatValue.State.SUBMITTABLE) }
        }
    }

    /**
     * Generates a flow [List<PickLiveStatUpdate>] with the event telling the client
     * to remove the element, marking it EXPIRED
     */
    fun generateRemoveFlow(): Flow<List<PickLiveStatUpdate>> {
        return pickLiveUpdatePusherRepository.generateRemoveEventFlow().map { ids ->
            ids.map { id -> updatePickState(id, PickStatValue.State.EXPIRED) }
        }
    }

    /**
     * The worker keeps no state, so each call returns a new flow for the given id.
     */
    fun generateMatchUpdateEventFlow(id: Int): Flow<Match> {
        // The map transform is a suspending lambda, so the match mapper may suspend here. Only the
        // payload's game field is mapped, giving one Match per update event.
        return pickLiveUpdatePusherRepository.generateMatchUpdateEventFlow(id).map { matchPayload ->
            MatchMapper.buildFromSuspending(matchPayload.game)
        }
    }

    fun generateSoloGameUpdateEventFlow(id: Int): Flow<SoloGame> {
        return pickLiveUpdatePusherRepository.generateSoloGameUpdateEventFlow(id).map { soloGamePayload ->
            SoloGameMapper.buildFrom(soloGamePayload.solo_game)
        }
    }

    /**
     * Shared by the three id-only flows. Each id becomes one update with the given state, and
     * duplicate ids are not merged.
     */
    private fun updatePickState(id: String, newState: PickStatValue.State): PickLiveStatUpdate {
        return pickLiveStatUpdateMapper.buildFrom(id, newState)
    }
}
