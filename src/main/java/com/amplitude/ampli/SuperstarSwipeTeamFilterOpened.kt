/*
 * Builds the team-filter-opened event from required slug, sport and stat strings and an optional
 * power-up id, all stored as properties.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class SuperstarSwipeTeamFilterOpened(
    slug: String,
    sportName: String,
    statName: String,
    powerUpId: String? = null
) : BaseEvent() {

    init {
        eventType = "Superstar Swipe Team Filter Opened"
        val eventPropertiesBuilder = mutableMapOf<String, Any?>()

        // Optional
        powerUpId?.let { eventPropertiesBuilder["power_up_id"] = it }

        // Required
        eventPropertiesBuilder["slug"] = slug
        eventPropertiesBuilder["sport_name"] = sportName
        eventPropertiesBuilder["stat_name"] = statName

        // Three keys are always present. power_up_id appears only when a non-null id is passed.
        eventProperties = eventPropertiesBuilder
    }
}
