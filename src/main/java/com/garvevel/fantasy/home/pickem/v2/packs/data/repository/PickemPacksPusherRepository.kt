package com.garvevel.fantasy.home.pickem.v2.packs.data.repository

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.home.pickem.v2.packs.data.dto.UseCountPayload
import com.garvevel.fantasy.network.PusherRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Responsible for passing on pusher updates along for predefined flat packs channel
 */
class PickemPacksPusherRepository @Inject constructor(
        private val pusherRepository: PusherRepository,
) {

    /**
     * Observe suspend events on [PICKEM_PACK_CHANNEL]
     *
     * Note this pusher returns an array of pack IDs.
     */
    fun observeSuspendPack(): Flow<List<String>> =
            pusherRepository.collectionTypedFlowOfPusherChannel(
                    channelName = PICKEM_PACK_CHANNEL,
                    eventName = SUSPEND_PACK_EVENT,
                    clazz = String::class.java,
            ) { error -> Logger.logError(TAG, error) }

    /**
     * Observe unsuspend events on [PICKEM_PACK_CHANNEL]
     *
     * Note this pusher returns an array of pack IDs.
     */
    fun observeUnsuspendPack(): Flow<List<String>> =
            pusherRepository.collectionTypedFlowOfPusherChannel(
                    channelName = PICKEM_PACK_CHANNEL,
                    eventName = UNSUSPEND_PACK_EVENT,
                    clazz = String::class.java,
            ) { error -> Logger.logError(TAG, error) }

    /**
     * Observe remove events on [PICKEM_PACK_CHANNEL]
     *
     * Note this pusher returns an array of pack IDs.
     */
    fun observeRemovePack(): Flow<List<String>> =
            pusherRepository.collectionTypedFlowOfPusherChannel(
                    channelName = PICKEM_PACK_CHANNEL,
                    eventName = REMOVE_PACK_EVENT,
                    clazz = String::class.java,
            ) { error -> Logger.logError(TAG, error) }

    /**
     * Observe amount of times a pack has been used (ie entered into a contest) on [PICKEM_PACK_CHANNEL]
     *
     * Note this pusher returns an array of [UseCountPayload].
     */
    fun observeUseCounts(): Flow<List<UseCountPayload>> =
            pusherRepository.collectionTypedFlowOfPusherChannel(
                    channelName = PICKEM_PACK_CHANNEL,
                    eventName = USE_COUNT_EVENT,
                    clazz = UseCountPayload::class.java,
            ) { error -> Logger.logError(TAG, error) }
}
