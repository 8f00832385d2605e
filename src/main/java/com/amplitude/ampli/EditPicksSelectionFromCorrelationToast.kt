package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * The private no-arg constructor guarantees both pick_sport_name and stat_name are always present.
 */
class EditPicksSelectionFromCorrelationToast private constructor() : BaseEvent() {

    /**
     * User tapped blue selection text on correlation toast.
     * 
     * @param pickSportName Name of the sport for the added pick
     * @param statName Stat/category for the pick
     */
    constructor(
        pickSportName: String,
        statName: String,
    ) : this() {
        eventType = "Edit Picks Selection from Correlation Toast"

        eventProperties = mutableMapOf(
            "pick_sport_name" to pickSportName,
            "stat_name" to statName,
        )
    }
}
