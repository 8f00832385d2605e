package com.garvevel.fantasy.network

import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.PrivateChannelEventListener
import kotlinx.coroutines.channels.SendChannel

class PusherEventListener(
    val client: PusherClient,
    val channelName: String,
    val eventName: String,
    val channel: SendChannel<PusherEvent>
) : PrivateChannelEventListener {
    // A private channel binds only this kind of listener (PusherClient's private-channel flow); its subscription and
    // authentication outcomes are the connection manager's, so nothing more happens here.
    override fun onSubscriptionSucceeded(channelName: String?) {}

    override fun onAuthenticationFailure(message: String?, e: Exception?) {}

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
