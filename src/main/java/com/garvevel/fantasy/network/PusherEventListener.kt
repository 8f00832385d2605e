package com.garvevel.fantasy.network

import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import kotlinx.coroutines.channels.SendChannel

class PusherEventListener(
    val client: PusherClient,
    val channelName: String,
    val eventName: String,
    val channel: SendChannel<PusherEvent>
) : SubscriptionEventListener {
    /**
     * A null event throws.
     */
    override fun onEvent(event: PusherEvent?) {
        // Retries while the channel rejects the event without being closed
        do {
            // Stats are reported on every attempt, so one event may be counted more than once.
            client.pusherStatsLogger.reportMessageReceived(
                channelName = channelName,
                eventName = eventName,
                isPrivate = false
            )

            val result = channel.trySend(event!!)
        } while (!result.isClosed && result.isFailure)
    }
}
