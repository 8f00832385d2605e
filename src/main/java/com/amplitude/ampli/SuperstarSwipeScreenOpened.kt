/*
 * Builds an analytics event for the swipe screen from three required strings and an optional
 * power-up id. Each of them is stored as an event property.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class SuperstarSwipeScreenOpened(
    slug: String,
    sportName: String,
    statName: String,
    powerUpId: String? = null
) : BaseEvent() {

    init {
        eventType = "Superstar Swipe Screen Opened"
        val eventPropertiesBuilder = mutableMapOf<String, Any?>()

        // Optional
        powerUpId?.let { eventPropertiesBuilder["power_up_id"] = it }

        // Required
        eventPropertiesBuilder["slug"] = slug
        eventPropertiesBuilder["sport_name"] = sportName
        eventPropertiesBuilder["stat_name"] = statName

        // With powerUpId null, the map holds exactly three keys: slug, sport_name and stat_name. A
        // non-null id adds power_up_id as a fourth key.
        eventProperties = eventPropertiesBuilder
    }
}
