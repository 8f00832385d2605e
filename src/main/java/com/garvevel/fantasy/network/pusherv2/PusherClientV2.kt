package com.garvevel.fantasy.network.pusherv2

import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import com.pusher.client.channel.Channel
import com.garvevel.fantasy.network.PusherStatsLogger
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@javax.inject.Singleton class PusherClientV2 @javax.inject.Inject constructor(
    private val pusherConnectionManager: PusherConnectionManager,
    private val pusherStatsLogger: PusherStatsLogger
) {

    // holds map of channelName -> (pusherChannel, # subscribers)
    private val subscriptions = LinkedHashMap<String, ChannelSubscribers>()
    /**
     * A Mutex rather than a thread lock, so the check-and-update of subscriptions can suspend
     * across subscribeToChannel without blocking a thread. Every read and write of subscriptions
     * goes through it.
     */
    private val mutex = Mutex()

    /**
     * Subscribe to pusher channel on event passed in
     * @param eventName - event to bind to channel's events
     */
    fun subscribe(channelName: String, eventName: String): Flow<PusherEvent> = callbackFlow {
        // subscribe to channel
        val pusherChannel = getChannel(channelName)

        // The callback cannot suspend, so trySend is used. If the buffer is full or the flow is
        // closed, the event is dropped instead of blocking.
        val listener = SubscriptionEventListener { event -> trySend(event) }
        pusherChannel.bind(eventName, listener)

        // Keeps the flow open until the collector cancels, then unbinds so this listener stops
        // receiving. The channel itself is released in onCompletion.
        awaitClose { pusherChannel.unbind(eventName, listener) }
    }.onCompletion {
        // unsubscribe from channel when complete
        withContext(NonCancellable) { eventStreamUnsubscribed(channelName) }
    }

    /**
     * Subscribe to a private room for specifics around this user
     *
     * @param userId The authenticated user's id
     * @param eventName the event to subscribe to
     */
    fun subscribePrivate(userId: String, eventName: String): Flow<PusherEvent> = callbackFlow {
        // The same name format is used when parse errors for private events are logged.
        val channelName = "private-user-${userId}"
        // A private name needs the authorized subscription; Pusher's plain subscribe rejects it.
        val pusherChannel = pusherConnectionManager.subscribeToPrivateChannel(channelName)

        val listener = object : PrivateChannelEventListener {
            override fun onEvent(event: PusherEvent) {
                trySend(event)
            }

            override fun onSubscriptionSucceeded(channelName: String?) {}

            override fun onAuthenticationFailure(message: String?, e: Exception?) {}
        }
        pusherChannel.bind(eventName, listener)

        awaitClose { pusherChannel.unbind(eventName, listener) }
    }

    /**
     * Gets Pusher Channel for channelName passed in if it exists
     * otherwise creates a new Pusher Channel for that channel name
     *
     * keeps track of subscribers to channel so we can unsubscribe
     * when all subscribers have finished listening
     */
    private suspend fun getChannel(channelName: String): Channel {
        // async lock to avoid race condition can be entered by multiple threads
        return withContext(NonCancellable) { mutex.withLock {
            // check if we have previously subscribed to channel
            subscriptions[channelName]?.let {
                // if channel found return existing channel and increment subscribers to that channel
                subscriptions[channelName] = it.copy(subscriberCount = it.subscriberCount + 1)
                // The copy keeps the same channel, so every subscriber to this name shares one
                // instance.
                it.channel
            } ?: run {
                // otherwise create new pusher channel to listen to
                val newChannel = pusherConnectionManager.subscribeToChannel(channelName)
                // The first subscriber creates the channel once and is counted as 1.
                subscriptions[channelName] = ChannelSubscribers(newChannel, subscriberCount = 1)
                newChannel
            }
        } }
    }

    /**
     * Unsubscribes to pusher channel and closes channel
     *
     * SubscriberCount is used as a counter to allow multiple channels
     * to be subscribing to the same channel at once,
     * we do not want to unsubscribe the first caller who ever
     * subscribed to the channel
     */
    private suspend fun eventStreamUnsubscribed(channelName: String) {
        // async lock to avoid race condition where multiple threads can enter function
        mutex.withLock {
            // If there is no entry, this does nothing.
            subscriptions[channelName]?.let {
                // A count of 1 means this was the last stream. For example, three subscribers
                // leave as 3 → 2 → 1 → removed.
                if (it.subscriberCount == 1) {
                    // all subscribers to channel have finished, unsubscribe from channel
                    subscriptions.remove(channelName)
                    // Runs under the lock, so a concurrent getChannel cannot pick up this channel
                    // while it is being unsubscribed.
                    pusherConnectionManager.unsubscribeFromChannel(channelName)
                } else {
                    // there are still subscribers using this channel, keep channel active
                    subscriptions[channelName] = it.copy(subscriberCount = it.subscriberCount - 1)
                }
            }
        }
    }
}
