package com.garvevel.fantasy.home.lobby

import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.network.pusher.EntryCountChangePayload

/**
 * Parses an entry count change from a Pusher event. A null parse result is ignored, so nothing is
 * posted.
 */
class EntryCountChangeListener(
    private val updater: LobbyUpdater
) : SubscriptionEventListener {
    override fun onEvent(event: PusherEvent) {
        Logger.logInfo("LobbyUpdater", event.toString())

        val moshi = updater.moshi
        val updateCount = moshi
            .adapter(EntryCountChangePayload::class.java)
            .fromJson(event.data)

        // Apply the parsed payload on the updater's handler
        updateCount?.let {
            // The listener is called on the updater's handler thread, not on the thread that
            // delivered the event.
            updater.handler.post(EntryCountChangeRunnable(updater, it))
        }
    }
}
