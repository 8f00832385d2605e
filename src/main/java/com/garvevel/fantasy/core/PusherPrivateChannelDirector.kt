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
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PusherPrivateChannelDirector @Inject constructor(
    internal val pusherPrivateChannelManager: PusherPrivateChannelManager,
    internal val pusherPrivateChannelFlowWorker: PusherPrivateChannelFlowWorker,
    internal val autoPilotToggleStateMapper: AutoPilotToggleStateMapper,
    private val pusherClient: PusherClient,
    internal val draftsRepository: DraftsRepository,
    private val powerUpInventoryUpdatedFlowManager: PusherPowerUpInventoryUpdatedFlowManager,
    private val airDropStatusManager: AirDropStatusManager
) {
    internal var privateChannel: PrivateChannel? = null

    /**
     * postValue is used because events arrive off the main thread. Values posted before the main
     * thread runs collapse to the last one.
     */
    private val _userUpdateEventLiveData = MutableLiveData<Event<User>>()
    val userUpdateEventLiveData: LiveData<Event<User>> = _userUpdateEventLiveData

    private val _identificationStatusLiveData = MutableLiveData<Enums.IdentificationStatus>()
    val identificationStatusLiveData: LiveData<Enums.IdentificationStatus> = _identificationStatusLiveData

    internal val _boostIdsToRemoveEventLiveData = MutableLiveData<Event<List<String>>>()
    val boostIdsToRemoveEventLiveData: LiveData<Event<List<String>>> = _boostIdsToRemoveEventLiveData

    internal val _autoPickModeUpdateEventLiveData = MutableLiveData<Event<AutoPilotToggleState>>()
    val autoPickModeUpdateEventLiveData = _autoPickModeUpdateEventLiveData

    fun connectPrivateChannel(userId: String, coroutineScope: CoroutineScope) {
        val channelName = "private-user-$userId"
        // The Pusher client rejects a second subscription to a channel name it already holds, so
        // any earlier subscription for this user is dropped first.
        pusherClient.pusher.unsubscribe(channelName)

        privateChannel = pusherClient.pusher.subscribePrivate(channelName,
            object : PrivateChannelEventListener {
                override fun onEvent(event: PusherEvent?) {
                }

                override fun onAuthenticationFailure(message: String?, e: java.lang.Exception?) {
                }

                // Collectors start only once the subscription succeeds, because
                // connectPrivateEvents binds nothing while the channel is not subscribed.
                override fun onSubscriptionSucceeded(channelName: String?) {
                    coroutineScope.launch {
                        connectPrivateEvents()
                    }
                }
            })
    }

    fun disconnectPrivateChannel() {
        // privateChannel keeps its reference after unsubscribing, and a later connect replaces it.
        privateChannel?.let {
            if (it.isSubscribed) {
                pusherClient.unsubscribeFromChannel(it)
            }
        }
    }

    internal val _depositEventLiveData = MutableLiveData<Event<DepositPusherPayload>>()
    val depositEventLiveData = _depositEventLiveData

    /**
     * Each flow gets its own child coroutine, so a slow or endless collector never holds up the
     * others. This call suspends until every collector ends, and cancelling the caller's scope
     * stops them all.
     */
    private suspend fun connectPrivateEvents(): Unit = coroutineScope {
        privateChannel?.takeIf { it.isSubscribed }?.also { channel ->
            launch {
                // collectLatest cancels the handling of an earlier event when a newer one arrives,
                // so only the latest update for each flow is sure to finish.
                pusherPrivateChannelFlowWorker.userWalletUpdateFlow(channel).collectLatest {
                    pusherPrivateChannelManager.onWalletUpdateEventReceived(it) { user ->
                        user?.run { _userUpdateEventLiveData.postValue(Event(this)) }
                    }
                }
            }

            launch {
                pusherPrivateChannelFlowWorker.userIdentificationUpdatedFlow(channel).collectLatest {
                    pusherPrivateChannelManager.onIdentificationUpdatedEvent(it) { status ->
                        status?.run { _identificationStatusLiveData.postValue(this) }
                    }
                }
            }

            launch {
                pusherPrivateChannelFlowWorker.lineupRemovedBoostIdsForPlayerFlow(channel)
                    .collectLatest {
                        // A payload with no boost ids still posts an event, carrying an empty
                        // list.
                        val boostIds = it.boostIds ?: emptyList()
                        _boostIdsToRemoveEventLiveData.postValue(Event(boostIds))
                    }
            }

            launch {
                pusherPrivateChannelFlowWorker._lineupUpdateFlow(channel)
                    .collectLatest(pusherPrivateChannelManager::onLineupNotificationFlowEvent)
            }

            launch {
                pusherPrivateChannelFlowWorker.transactionCreatedFlow(channel).collectLatest {
                    pusherPrivateChannelManager.onTransactionCreatedEvent(it)
                }
            }

            launch {
                pusherPrivateChannelFlowWorker.autopilotUpdateFlow(channel).collectLatest {
                    // The auto-pick mode is read again for each event, so the comparison uses the
                    // current state.
                    val currentState =
                        autoPilotToggleStateMapper(draftsRepository.getAutoPickMode())
                    pusherPrivateChannelManager.onAutoPilotUpdated(it, currentState) {
                        _autoPickModeUpdateEventLiveData.postValue(Event(it))
                    }
                }
            }

            launch {
                pusherPrivateChannelFlowWorker.onDepositFlow(channel)
                    .collectLatest {
                        pusherPrivateChannelManager.onDepositEvent(it) {
                            _depositEventLiveData.postValue(Event(it))
                        }
                    }
            }

            launch {
                // Plain collect handles every payload in order, with none dropped by a newer one.
                pusherPrivateChannelFlowWorker.onPowerUpInventoryUpdatedFlow(channel).collect { payload ->
                    powerUpInventoryUpdatedFlowManager.onUpdate(payload)
                }
            }

            launch {
                pusherPrivateChannelFlowWorker.airDropStatusUpdatedFlow(channel).collect(
                    AirDropStatusUpdatedCollector(airDropStatusManager)
                )
            }
        }
    }

}
