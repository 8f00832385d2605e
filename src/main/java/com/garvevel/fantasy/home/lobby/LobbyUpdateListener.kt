/*
 * Turns each Pusher event into sit and go updates through the updater's adapter and posts them to
 * the updater's handler inside a SlotsUpdateRunnable.
 */
package com.garvevel.fantasy.home.lobby

import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import com.garvevel.fantasy.core.Logger

class LobbyUpdateListener(
    private val updater: LobbyUpdater,
) : SubscriptionEventListener {
    override fun onEvent(event: PusherEvent) {
        Logger.logInfo("LobbyUpdater", event.toString())
        val adapter = updater.sitAndGoUpdatesAdapter
        val updates = adapter.fromJson(event.data)
        // A payload that parses to null posts nothing.
        if (updates != null) {
            updater.handler.post(SlotsUpdateRunnable(updater, updates))
        }
    }
}
