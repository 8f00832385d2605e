/*
 * Subscribes the user to a per-user private Pusher channel and, once the subscription succeeds,
 * starts coroutines that collect that channel's event flows and republish them as LiveData or a
 * SharedFlow. connectPrivateChannel must run first, because it sets privateChannel, which the
 * collectors read. privateEventsJob holds the running collectors, so each new subscription success
 * cancels the old set before launching a new one. disconnectPrivateChannel unsubscribes only when
 * the channel has been set and is still subscribed.
 */
package com.garvevel.fantasy.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pusher.client.channel.PrivateChannel
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.garvevel.fantasy.core.model.AutoPilotToggleState
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.mapper.AutoPilotToggleStateMapper
import com.garvevel.fantasy.home.drafts.DraftsRepository
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDropStatusManager
import com.garvevel.fantasy.network.PusherClient
import com.garvevel.fantasy.network.pusher.DepositPusherPayload
import com.garvevel.fantasy.network.pusher.PusherPowerUpInventoryUpdatedFlowManager

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PusherPrivateChannelDirector @Inject constructor(
    internal val pusherPrivateChannelManager: PusherPrivateChannelManager,
    internal val pusherPrivateChannelFlowWorker: PusherPrivateChannelFlowWorker,
    internal val autoPilotToggleStateMapper: AutoPilotToggleStateMapper,
    internal val pusherClient: PusherClient,
    internal val draftsRepository: DraftsRepository,
    internal val powerUpInventoryUpdatedFlowManager: PusherPowerUpInventoryUpdatedFlowManager,
    internal val airDropStatusManager: AirDropStatusManager
) {
    /**
     * Set only by connectPrivateChannel. Reading it earlier throws, which is why
     * disconnectPrivateChannel checks isInitialized first.
     */
    internal lateinit var privateChannel: PrivateChannel

    /**
     * Parent of every collector launched in connectPrivateEvents. Cancelling it stops all of them
     * together.
     */
    private var privateEventsJob: Job? = null

    /**
     * Collectors write with postValue from background coroutines, so observers receive each Event
     * on the main thread.
     */
    internal val _userUpdateEventLiveData = MutableLiveData<Event<User>>()
    val userUpdateEventLiveData: LiveData<Event<User>> = _userUpdateEventLiveData

    internal val _identificationStatusLiveData = MutableLiveData<Enums.IdentificationStatus>()
    val identificationStatusLiveData: LiveData<Enums.IdentificationStatus> = _identificationStatusLiveData

    internal val _boostIdsToRemoveEventLiveData = MutableLiveData<Event<List<String>>>()
    val boostIdsToRemoveEventLiveData: LiveData<Event<List<String>>> = _boostIdsToRemoveEventLiveData

    internal val _autoPickModeUpdateEventLiveData = MutableLiveData<Event<AutoPilotToggleState>>()
    val autoPickModeUpdateEventLiveData = _autoPickModeUpdateEventLiveData

    fun connectPrivateChannel(userId: String, coroutineScope: CoroutineScope) {
        val channelName = "private-user-$userId"
        // Unsubscribing the same name first keeps a reconnect for the same user from stacking a
        // second subscription.
        pusherClient.pusherConnectionManager.pusher.unsubscribe(channelName)

        privateChannel = pusherClient.pusherConnectionManager.pusher.subscribePrivate(channelName,
            object : PrivateChannelEventListener {
                // Does nothing. Channel events reach the app only through the flows that
                // connectPrivateEvents collects.
                override fun onEvent(event: PusherEvent?) {
                }

                // Ignored, so after a failed authentication no collectors start and any earlier
                // privateEventsJob keeps running.
                override fun onAuthenticationFailure(message: String?, e: java.lang.Exception?) {
                }

                override fun onSubscriptionSucceeded(channelName: String?) {
                    // Without this cancel, a repeated subscription success would run two sets of
                    // collectors and post every event twice.
                    privateEventsJob?.cancel()
                    privateEventsJob = coroutineScope.launch {
                        connectPrivateEvents()
                    }
                }
            })
    }

    fun disconnectPrivateChannel() {
        if (::privateChannel.isInitialized) {
            privateChannel.let {
                if (it.isSubscribed) {
                    pusherClient.unsubscribe(it)
                }
            }
        }
    }

    // lineup updates of the private channel (bulk entries completed), handed on to
    // [LineupEventsListener]
    private val _lineupUpdateEvents = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    /**
     * Has no replay, so a late subscriber misses earlier lineup updates. The one extra buffer slot
     * lets emit return without waiting on a slow collector while that slot is free.
     */
    val lineupUpdateEvents: SharedFlow<Any> = _lineupUpdateEvents.asSharedFlow()

    internal val _depositEventLiveData = MutableLiveData<Event<DepositPusherPayload>>()
    val depositEventLiveData = _depositEventLiveData

    /**
     * coroutineScope suspends until all child collectors end, so privateEventsJob stays active
     * while they run. If the channel is no longer subscribed, nothing is launched and the call
     * returns at once.
     */
    private suspend fun connectPrivateEvents(): Unit = coroutineScope {
        privateChannel.takeIf { it.isSubscribed }?.also { channel ->
            launch {
                // collectLatest drops unfinished handling of an older wallet update when a newer
                // one arrives. A null user posts nothing.
                pusherPrivateChannelFlowWorker.userWalletUpdateFlow(channel).collectLatest {
                    pusherPrivateChannelManager.onWalletUpdateEventReceived(it) { user ->
                        user?.run { _userUpdateEventLiveData.postValue(Event(this)) }
                    }
                }
            }

            // Each stream gets its own child coroutine, because each collect suspends indefinitely
            // and would block the streams after it.
            launch { collectBonusCashUpdates() }

            launch { collectIdentificationStatusChanges() }

            launch { connectBoostIdsToRemoval() }

            launch {
                pusherPrivateChannelFlowWorker.draftBulkEntryCreatedFlow(channel)
                    .collectLatest { _lineupUpdateEvents.emit(it) }
            }

            launch { connectAutoPickModeUpdates() }

            launch { collectDepositSuccesses() }

            launch { connectDepositFailedEvents() }

            launch { connectRegistrationSourceEvents() }

            launch { collectTokenExpirations() }

            launch { collectAirDropExpirations() }
        }
    }

}
