package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * The private no-arg constructor forces callers through the typed constructor, so every instance
 * carries the event name and all five properties.
 */
class DraftEntryButtonClicked private constructor() : BaseEvent() {

    /**
     * Entry button on draft sheet clicked
     * 
     * @param draftContestType Type of the specific draft contest
     * @param draftSpeed Draft speed amount in seconds
     * @param draftsRequestedCount Number of times a user requested drafts
     * @param entryAmount Entry amount dollar amount
     * @param sportName Name of the sport
     */
    constructor(
        draftContestType: DraftContestType,
        draftSpeed: Int,
        draftsRequestedCount: Double,
        entryAmount: Double,
        sportName: String,
    ) : this() {
        eventType = "Draft Entry Button Clicked"

        // draft_speed is an Int count of seconds, while the other numeric properties are Doubles.
        eventProperties = mutableMapOf(
            "draft_contest_type" to draftContestType.value,
            "draft_speed" to draftSpeed,
            "drafts_requested_count" to draftsRequestedCount,
            "entry_amount" to entryAmount,
            "sport_name" to sportName,
        )
    }

    /**
     * Type of the specific draft contest
     */
    enum class DraftContestType(val value: String) {
        /**
         * Only the value string is recorded, not the constant name; BEST_BALL goes out as "Best
         * Ball".
         */
        BEST_BALL("Best Ball"),
        BATTLE_ROYALE("Battle Royale"),
        WEEKLY_WINNER("Weekly Winner"),
        SIT_N_GO("Sit n Go");
    }
}
