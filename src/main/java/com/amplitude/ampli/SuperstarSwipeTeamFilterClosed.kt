/*
 * Builds the team-filter-closed event from a numeric selected-team count plus the slug, sport and
 * stat strings shared with the other swipe events. An optional power-up id is also accepted.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class SuperstarSwipeTeamFilterClosed(
    selectedTeamsCount: Double,
    slug: String,
    sportName: String,
    statName: String,
    powerUpId: String? = null
) : BaseEvent() {

    init {
        eventType = "Superstar Swipe Team Filter Closed"
        val eventPropertiesBuilder = mutableMapOf<String, Any?>()

        // Optional
        powerUpId?.let { eventPropertiesBuilder["power_up_id"] = it }

        // Required
        eventPropertiesBuilder["selected_teams_count"] = selectedTeamsCount
        eventPropertiesBuilder["slug"] = slug
        eventPropertiesBuilder["sport_name"] = sportName
        eventPropertiesBuilder["stat_name"] = statName

        // selected_teams_count keeps the Double it was given, so a count of 3 is stored as 3.0;
        // the map ends with four or five keys.
        eventProperties = eventPropertiesBuilder
    }
}
