/*
 * Handles a tournament-removal push event: logs it and parses its data with the updater's Moshi
 * into a RemoveTournamentPayload. When parsing yields a payload, it posts a
 * RemoveTournamentRunnable to the updater's handler.
 */
package com.garvevel.fantasy.home.lobby

import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import com.garvevel.fantasy.core.Logger

class RemoveTournamentUpdateListener(
    private val updater: LobbyUpdater,
) : SubscriptionEventListener {
    override fun onEvent(event: PusherEvent) {
        Logger.logInfo("LobbyUpdater", event.toString())

        val moshi = updater.moshi

        val payload = moshi.adapter(LobbyUpdater.RemoveTournamentPayload::class.java).fromJson(event.data)

        // Apply the parsed payload on the updater's handler
        payload?.let {
            updater.handler.post(RemoveTournamentRunnable(updater, it))
        }
    }
}
