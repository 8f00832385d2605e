/*
 * Decodes a remove event's data as a list of sit-and-go updates and delivers it on the main thread
 * to the current fragment through onSitAndGosReplaced.
 */
package com.garvevel.fantasy.home.lobby

import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import com.garvevel.fantasy.core.Logger

class SitAndGoRemoveListener(val updater: LobbyUpdater) : SubscriptionEventListener {
    override fun onEvent(event: PusherEvent) {
        Logger.logInfo("LobbyUpdater", event.toString())
        val sitAndGos = updater.sitAndGoUpdatesAdapter.fromJson(event.data)
        // A null decode result, as from JSON null, posts nothing.
        sitAndGos?.let {
            updater.handler.post {
                updater.fragment?.let { fragment ->
                    (fragment as LobbyUpdater.LobbyUpdaterListener).onSitAndGosReplaced(it)
                }
            }
        }
    }
}
