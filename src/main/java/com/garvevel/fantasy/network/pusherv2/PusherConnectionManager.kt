/*
 * Owns one lazily created Pusher client for the app and tracks what it is subscribed to. Public
 * channels are reference counted per name under channelMutex: only the first subscribeToChannel
 * for a name subscribes, and only the matching last unsubscribeFromChannel unsubscribes, so calls
 * must be paired. At most one private channel is kept, under its own mutex, and asking for a
 * different name drops the old one. The client is built and told to connect by whichever method
 * first touches pusher, and PusherConnectionListener handles reconnects.
 */
package com.garvevel.fantasy.network.pusherv2

import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.Channel
import com.pusher.client.channel.PrivateChannel
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.network.NetworkLayer
import com.garvevel.fantasy.network.PusherStatsLogger
import com.garvevel.fantasy.util.AppPreferences
import java.net.URI
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@javax.inject.Singleton class PusherConnectionManager @javax.inject.Inject constructor(
    val featureFlagReader: FeatureGate,
    val pusherStatsLogger: PusherStatsLogger,
    val sharedPrefUtil: AppPreferences
){

    /**
     * Built and told to connect on first access, which is normally the first subscribe call.
     */
    val pusher: Pusher by lazy {
        val pusher = Pusher(
            "your-pusher-app-key", serverOptions(PusherOptions())
                .setChannelAuthorizer(PusherAuthorizer(sharedPrefUtil, featureFlagReader))
        )

        pusher.connect(
            PusherConnectionListener(pusher, pusherStatsLogger)
        )

        pusher
    }

    /**
     * The app's Pusher cluster, or with the realtime-server setting (system property fantasy.pusher.url) or else
     * NetworkLayer's server setting that server's host, port and scheme (https gives TLS).
     */
    private fun serverOptions(options: PusherOptions): PusherOptions {
        // The system property wins over the network layer setting, and with both null the named
        // cluster is used instead. A malformed string makes URI.create throw out of the lazy
        // initializer.
        val server = (System.getProperty("fantasy.pusher.url") ?: NetworkLayer.serverUrlSetting)?.let { URI.create(it) }
            ?: return options.setCluster("your-pusher-cluster")
        val useTls = server.scheme.equals("https", ignoreCase = true)
        // A URI without a port reports -1. An https URL with no port gives 443 with TLS on, and an
        // http URL with port 6001 gives 6001 with TLS off.
        val port = if (server.port != -1) server.port else if (useTls) 443 else 80
        return options
            .setHost(server.host)
            .setWsPort(port)
            .setWssPort(port)
            .setUseTLS(useTls)
    }

    var connectionListener: PusherConnectionListener? = null

    private val channelMutex = Mutex()
    private val channelSubscribers = mutableMapOf<String, ChannelSubscribers>()
    var privateChannel: PrivateChannel? = null
    private val privateChannelMutex = Mutex()

    suspend fun subscribeToChannel(channelName: String): Channel {
        channelMutex.withLock {
            // The return leaves the whole function from inside withLock, which releases the lock.
            // For example, three calls for one name subscribe once and leave a count of 3.
            return channelSubscribers[channelName]?.let {
                Logger2.logInfo("PusherClient", "Already subscribed to channel: $channelName")
                // Increment subscriber count
                channelSubscribers[channelName] = it.copy(subscriberCount = it.subscriberCount + 1)
                it.channel
            } ?: run {
                Logger2.logInfo("PusherClient", "Subscribing to new channel: $channelName")
                // Subscribe and store new channel info
                val channel = pusher.subscribe(channelName)
                channelSubscribers[channelName] = ChannelSubscribers(channel, 1)
                channel
            }
        }
    }

    @Deprecated("Use suspending function version", ReplaceWith("runBlocking { subscribeToChannel(channelName) }"))
    fun subscribeToChannelLegacy(channelName: String): Channel = runBlocking {
        subscribeToChannel(channelName)
    }

    suspend fun subscribeToPrivateChannel(channelName: String): PrivateChannel {
        privateChannelMutex.withLock {
            // Only one private channel is held; a different name drops the current one
            var currentChannel = privateChannel
            // The private channel is not counted, so any caller asking for another name ends it
            // for everyone holding the old one.
            if (currentChannel != null && currentChannel.name != channelName) {
                pusher.unsubscribe(currentChannel.name)
                currentChannel = null
            }

            // The private-channel director may already hold this name on the same client, which
            // rejects a second subscription to it: that channel is taken over.
            return currentChannel ?: (pusher.getPrivateChannel(channelName) ?: pusher.subscribePrivate(channelName)).also { privateChannel = it }
        }
    }

    @Deprecated("Use suspending function version", ReplaceWith("runBlocking { subscribeToPrivateChannel(channelName) }"))
    fun subscribeToPrivateChannelLegacy(channelName: String): PrivateChannel = runBlocking {
        subscribeToPrivateChannel(channelName)
    }

    /**
     * An unknown name, or one already dropped, is a no-op, and the private channel is never
     * released here.
     */
    suspend fun unsubscribeFromChannel(channelName: String) {
        channelMutex.withLock {
            channelSubscribers[channelName]?.let { info ->
                val newCount = info.subscriberCount - 1

                // A count of 2 becomes 1 and the channel stays. A count of 1 reaches 0, so the
                // entry is removed and the client unsubscribes.
                if (newCount > 0) {
                    // Still has subscribers, just update count
                    channelSubscribers[channelName] = info.copy(subscriberCount = newCount)
                } else {
                    // No more subscribers, actually unsubscribe
                    channelSubscribers.remove(channelName)
                    pusher.unsubscribe(channelName)
                }
            }
        }
    }

    @Deprecated("Use suspending function version", ReplaceWith("CoroutineScope(Dispatchers.Default).launch { unsubscribeFromChannel(channelName) }"))
    fun unsubscribeFromChannelLegacy(channelName: String) {
        // Returns before the count changes, so a following subscribe may run before or after this
        // decrement.
        GlobalScope.launch {
            unsubscribeFromChannel(channelName)
        }
    }
}
