/*
 * Builds the card-action event from five required strings: player id and name, slug, sport and
 * stat. It also takes an optional power-up id and two optional enums describing how the action was
 * made and what it produced; each enum is stored as its lowercase value string.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class SwipeableCardActionCompleted(
    playerId: String,
    playerName: String,
    slug: String,
    sportName: String,
    statName: String,
    powerUpId: String? = null,
    swipeableMethod: SwipeableMethod? = null,
    swipeableResult: SwipeableResult? = null
) : BaseEvent() {

    init {
        eventType = "Swipeable Card Action Completed"
        val eventPropertiesBuilder = mutableMapOf<String, Any?>()

        // Required
        eventPropertiesBuilder["player_id"] = playerId
        eventPropertiesBuilder["player_name"] = playerName
        // Optional
        powerUpId?.let { eventPropertiesBuilder["power_up_id"] = it }
        // Required
        eventPropertiesBuilder["slug"] = slug
        eventPropertiesBuilder["sport_name"] = sportName
        eventPropertiesBuilder["stat_name"] = statName
        // Optional
        swipeableMethod?.let { eventPropertiesBuilder["swipeable_method"] = it.value }
        swipeableResult?.let { eventPropertiesBuilder["swipeable_result"] = it.value }

        // The key count ranges from five, when every optional is null, to eight, when all of them
        // are given.
        eventProperties = eventPropertiesBuilder
    }
    /**
     * Records the means of the action; "swipe" or "button" is stored under swipeable_method.
     */
    enum class SwipeableMethod(val value: String) {
        SWIPE("swipe"),
        BUTTON("button")
    }
    /**
     * This enum has the same constants and strings as the undo event's SwipeableResult, but it is
     * a distinct type, so a value cannot be passed from one class to the other.
     */
    enum class SwipeableResult(val value: String) {
        DISCARD("discard"),
        ADD("add")
    }
}
