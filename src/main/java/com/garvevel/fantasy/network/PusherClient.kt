/*
 * Subscribes to Pusher channels through the connection manager and exposes a channel's events as
 * flows. Each flow binds a PusherEventListener only when collected; the listener pushes events
 * into the flow and reports them to the stats logger. Closing the flow unbinds the listener but
 * leaves the channel subscribed.
 */
package com.garvevel.fantasy.network

import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.Channel
import com.pusher.client.channel.PrivateChannel
import com.garvevel.fantasy.network.pusherv2.PusherConnectionManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

@Deprecated("We're switching to autobet which relies on new PusherConnectionManager")
class PusherClient @javax.inject.Inject constructor(val pusherConnectionManager: PusherConnectionManager, val pusherStatsLogger: PusherStatsLogger) {
    /**
     * All three methods lock this instance, so subscribing and unsubscribing through it never
     * overlap.
     */
    @Synchronized
    fun getChannel(channelName: String): Channel {
        return pusherConnectionManager.subscribeToChannelLegacy(channelName)
    }

    @Synchronized
    fun unsubscribe(channel: Channel?) {
        channel?.let {
            pusherConnectionManager.unsubscribeFromChannelLegacy(it.name)
        }
    }

    /**
     * Calls unsubscribe, which takes the same lock again; JVM monitors are reentrant, so this does
     * not block.
     */
    @Synchronized
    fun unsubscribeAll(channelList: ArrayList<Channel>) {
        channelList.forEach { unsubscribe(it) }
    }

    fun pusherChannelFlow(channelName: String, eventName: String): Flow<PusherEvent> = callbackFlow {
        val channel = getChannel(channelName)
        val listener = PusherEventListener(this@PusherClient, channelName, eventName, this)
        channel.bind(eventName, listener)
        awaitClose { channel.unbind(eventName, listener) }
    }

    /**
     * Does not subscribe; the caller passes a channel it already holds.
     */
    fun pusherChannelFlow(pusherChannel: PrivateChannel, eventName: String): Flow<PusherEvent> = callbackFlow {
        val listener = PusherEventListener(this@PusherClient, pusherChannel.name, eventName, this)
        pusherChannel.bind(eventName, listener)
        awaitClose { pusherChannel.unbind(eventName, listener) }
    }
}
