/*
 * Builds the undo-tap event for the swipe screen from the shared slug, sport and stat strings. It
 * also takes an optional power-up id and an optional swipe result, and each optional value is
 * added only when it is non-null.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class SuperstarSwipeUndoButtonTapped(
    slug: String,
    sportName: String,
    statName: String,
    powerUpId: String? = null,
    swipeableResult: SwipeableResult? = null
) : BaseEvent() {

    init {
        eventType = "Superstar Swipe Undo Button Tapped"
        val eventPropertiesBuilder = mutableMapOf<String, Any?>()

        // Optional
        powerUpId?.let { eventPropertiesBuilder["power_up_id"] = it }
        // Required
        eventPropertiesBuilder["slug"] = slug
        eventPropertiesBuilder["sport_name"] = sportName
        eventPropertiesBuilder["stat_name"] = statName
        // Optional
        swipeableResult?.let { eventPropertiesBuilder["swipeable_result"] = it.value }

        // The map holds between three keys, when both optionals are null, and five keys, when both
        // are given.
        eventProperties = eventPropertiesBuilder
    }
    /**
     * Only the lowercase value, "discard" or "add", reaches the properties. This enum is a
     * separate type from SwipeableCardActionCompleted.SwipeableResult even though it holds the
     * same strings.
     */
    enum class SwipeableResult(val value: String) {
        DISCARD("discard"),
        ADD("add")
    }
}
