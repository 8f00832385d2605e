/*
 * Builds the event for sharing a submitted entry. It has the same six required properties as the
 * reused-entry event, plus two optional ones, screen and share_type, giving six to eight keys.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class PickemEntrySubmissionShared private constructor() : BaseEvent() {

    constructor(
        entryAmount: Double,
        entryId: String,
        numberOfPicksTotal: Double,
        playerIds: Array<String>,
        playerNames: Array<String>,
        sportNames: Array<String>,
        screen: String? = null,
        shareType: ShareType? = null,
    ) : this() {
        // The screen argument is a free-form string copied into the map unchanged, while shareType
        // is reduced to its value string. With both null, the map holds only the six required
        // keys.
        eventType = "Pickem Entry Submission Shared"
        eventProperties = mutableMapOf<String, Any?>(
                "entry_amount" to entryAmount,
                "entry_id" to entryId,
                "number_of_picks_total" to numberOfPicksTotal,
                "player_ids" to playerIds,
                "player_names" to playerNames,
                *listOfNotNull(
                    screen?.let { "screen" to it },
                )
                    .toTypedArray(),
                *listOfNotNull(
                    shareType?.let { "share_type" to it.value },
                )
                    .toTypedArray(),
                "sport_names" to sportNames,
            )
    }

    /**
     * The type of share done by user
     */
    enum class ShareType(val value: String) {
        /**
         * This ShareType is distinct from PickemEntrySubmissionReused.ShareType despite matching
         * strings. Adding a constant to one does not add it to the other.
         */
        FACEBOOK("facebook"),
        TWITTER("twitter"),
        WEIBO("weibo"),
        MESSAGE("message"),
        MAIL("mail"),
        COPY("copy"),
        AIRDROP("airdrop"),
        OTHER("other"),
    }
}
