package com.garvevel.fantasy.home.lobby

import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import com.garvevel.fantasy.core.Logger

class LobbyUpdateRelayListener(
    private val updater: LobbyUpdater,
) : SubscriptionEventListener {
    override fun onEvent(event: PusherEvent) {
        Logger.i("LobbyUpdater", event.toString())
        val adapter = updater.sitAndGoUpdatesAdapter
        val updates = adapter.fromJson(event.b())
        if (updates != null) {
            // Parses the same way as LobbyUpdateListener, but the posted work calls updateFrom
            // directly instead of posting a SlotsUpdateRunnable.
            updater.handler.post {
                updater.updateFrom(updates)
            }
        }
    }
}
