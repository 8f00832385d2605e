/*
 * Keeps Pusher-related collaborators along with a nullable channel, a nullable coroutine job and a
 * status stream; the class is marked deprecated.
 */
package com.garvevel.fantasy.core

import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.home.drafts.DraftsRepository
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDropStatusManager
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemLobbyRepository
import com.garvevel.fantasy.network.PusherClient
import com.garvevel.fantasy.network.pusher.PusherEventStream
import com.garvevel.fantasy.network.pusherv2.PusherConnectionManager

/**
 * The internal constructor limits creation to this module; cardRepository has no val, so it is
 * taken but not kept as a property.
 */
@Deprecated("")
class PusherViewModel internal constructor(
    private val pusherConnectionManager: PusherConnectionManager,
    private val pusherPrivateChannelManager: DeprecatedStub,
    private val pusherPrivateChannelFlowWorker: PusherEventParser,
    private val pusherClient: PusherClient,
    private val draftsRepository: DraftsRepository,
    private val powerUpInventoryUpdatedFlowManager: PusherEventStream,
    private val airDropStatusManager: AirDropStatusManager,
    cardRepository: PickemLobbyRepository,
) {
     private var channel: com.pusher.client.channel.Channel? = null

    private var job: kotlinx.coroutines.Job? = null

    private val mutableStatus = androidx.lifecycle.MutableLiveData<Event<List<String>>>()
    /**
     * Same object as mutableStatus, but the star projection lets outside code observe it without
     * being able to set typed values.
     */
    val status: androidx.lifecycle.MutableLiveData<*> = mutableStatus
}
