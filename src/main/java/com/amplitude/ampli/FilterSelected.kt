/*
 * Builds a BaseEvent with a fixed event type and four properties taken straight from the
 * constructor arguments.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Event "Filter Selected" in a pick'em lobby tab.
 */
class FilterSelected(
    filterName: String,
    filterType: FilterType,
    lobbyName: String,
    tabName: String,
) : BaseEvent() {
    init {
        eventType = "Filter Selected"
        // The enum goes in as its value, so STAT is sent as "stat".
        eventProperties = mutableMapOf(
            "filter_name" to filterName,
            "filter_type" to filterType.value,
            "lobby_name" to lobbyName,
            "tab_name" to tabName,
        )
    }

    enum class FilterType(val value: String) {
        STAT("stat")
    }
}
