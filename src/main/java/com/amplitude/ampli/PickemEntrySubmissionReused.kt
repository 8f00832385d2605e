/*
 * Builds the event for reusing a submitted entry. It has six required properties and one optional
 * share_type, so the map holds six or seven keys. Callers can only build it through the secondary
 * constructor, because the no-argument one is private.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class PickemEntrySubmissionReused private constructor() : BaseEvent() {

    constructor(
        entryAmount: Double,
        entryId: String,
        numberOfPicksTotal: Double,
        playerIds: Array<String>,
        playerNames: Array<String>,
        sportNames: Array<String>,
        shareType: ShareType? = null,
    ) : this() {
        // Keys are listed alphabetically, and mutableMapOf keeps insertion order. So share_type,
        // when present, sits between player_names and sport_names.
        eventType = "Pickem Entry Submission Reused"
        eventProperties = mutableMapOf<String, Any?>(
                "entry_amount" to entryAmount,
                "entry_id" to entryId,
                "number_of_picks_total" to numberOfPicksTotal,
                "player_ids" to playerIds,
                "player_names" to playerNames,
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
         * This ShareType is a separate type from the identically valued
         * PickemEntrySubmissionShared.ShareType, so a constant from one cannot be passed to the
         * other. The sent string is value, for example COPY becomes "copy".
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
