/*
 * Builds the event for sharing an entry's live results. It has six required properties and no
 * optional ones, so every instance carries the same key set. The private no-argument constructor
 * forces callers through the secondary one.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class PickemEntryLiveResultsShared private constructor() : BaseEvent() {

    constructor(
        entryAmount: Double,
        entryId: String,
        numberOfPicksTotal: Double,
        playerIds: Array<String>,
        playerNames: Array<String>,
        sportNames: Array<String>,
    ) : this() {
        eventType = "Pickem Entry Live Results Shared"
        eventProperties = mutableMapOf<String, Any?>(
                "entry_amount" to entryAmount,
                "entry_id" to entryId,
                "number_of_picks_total" to numberOfPicksTotal,
                "player_ids" to playerIds,
                "player_names" to playerNames,
                "sport_names" to sportNames,
            )
    }
}
