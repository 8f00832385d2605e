/*
 * Turns each PickemV2Event from the shared event stream into a tracked "Back Button Selected"
 * analytics event, then dispatches back navigation; other events are ignored.
 */
package com.garvevel.fantasy.home.pickem.v2

import unnamed.PickemV2Event

internal suspend fun PickemLobbyViewModel.observeSharedEvents() {
    eventSharedFlowManager.events.collect { event ->
        if (event is PickemV2Event) {
            val analytics = com.amplitude.ampli.AmpliHolder.client
            val lobbyName = getLobbyName()
            val backButtonSelected = com.amplitude.ampli.j()
            backButtonSelected.eventType = "Back Button Selected"
            // lobby_name is added only when getLobbyName returns non-null; otherwise the
            // properties map is empty.
            backButtonSelected.eventProperties = mutableMapOf<String, Any?>(
                *(if (lobbyName != null) arrayOf("lobby_name" to lobbyName) else emptyArray())
            )
            com.amplitude.ampli.AmpliClient.track(analytics, backButtonSelected)
            eventDispatcher.dispatch(BackNavigationEvent())
        }
    }
}
