package com.garvevel.fantasy.home.lobby

import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import com.garvevel.fantasy.core.Logger

class LobbyUpdateRelayListener(
    private val updater: LobbyUpdater,
) : SubscriptionEventListener {
    override fun onEvent(event: PusherEvent) {
        Logger.logInfo("LobbyUpdater", event.toString())
        val adapter = updater.sitAndGoUpdatesAdapter
        val updates = adapter.fromJson(event.data)
        if (updates != null) {
            // Parses the same way as LobbyUpdateListener, but the posted work reports the sit and
            // gos as added instead of posting a SlotsUpdateRunnable.
            updater.handler.post {
                updater.fragment?.let { fragment ->
                    (fragment as LobbyUpdater.LobbyUpdaterListener).onSitAndGosAdded(updates)
                }
            }
        }
    }
}
