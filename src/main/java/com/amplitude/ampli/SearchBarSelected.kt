/*
 * An analytics event that records which lobby's search bar was selected.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class SearchBarSelected(lobbyName: String) : BaseEvent() {
    init {
        eventType = "Search Bar Selected"
        eventProperties = mutableMapOf("lobby_name" to lobbyName)
    }
}
