package com.garvevel.fantasy.network.pusher

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.network.PusherRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Provides MinShift configuration updates received via Pusher.
 */
class PusherMinShiftConfigFlowWorker @Inject constructor(
        private val pusherRepository: PusherRepository
) {
    /**
     * Return a flow of MinShift Configuration updates.
     *
     * @return A Flow of [MinShiftConfigUpdatePayload] events.
     */
    fun minShiftConfigUpdateFlow(): Flow<MinShiftConfigUpdatePayload> {
        // Every config update comes from this one channel. Errors passed to onError are logged
        // under this tag.
        return pusherRepository.typedFlowOfPusherChannel(
            channelName = "configurations-Pickem",
            eventName = "update",
            clazz = MinShiftConfigUpdatePayload::class.java,
            onSerializationError = { Logger.logError("PusherMinShiftConfigUpdater", it) }
        )
    }
}
