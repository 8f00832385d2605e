/*
 * Decodes a tournament entry count event and posts an EntryCountChangeRunnable, holding the
 * updater and the payload, to the main-thread handler.
 */
package com.garvevel.fantasy.home.lobby

import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.network.pusher.EntryCountChangePayload

class TournamentEntryCountListener(val updater: LobbyUpdater) : SubscriptionEventListener {
    override fun onEvent(event: PusherEvent) {
        Logger.logInfo("LobbyUpdater", event.toString())
        val changePayload =
            updater.moshi.adapter(EntryCountChangePayload::class.java).fromJson(event.data)
        // Null payloads, as from JSON null, are dropped before posting.
        changePayload?.let {
            updater.handler.post(EntryCountChangeRunnable(updater, it))
        }
    }
}
